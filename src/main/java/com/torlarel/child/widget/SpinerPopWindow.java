package com.torlarel.child.widget;

import android.widget.PopupWindow;

/**
 * Drop-down list of items. The registration screen declares one but never builds it.
 */
public class SpinerPopWindow<T> extends PopupWindow {
}
