package com.torlarel.child;

import android.app.Activity;

/**
 * The notice screen of the older binding flow. This version no longer opens it; SetTimeActivity
 * still closes it at the end of the flow when one is open.
 */
public class NoticeActivity {

    public static Activity finish_act;
}
