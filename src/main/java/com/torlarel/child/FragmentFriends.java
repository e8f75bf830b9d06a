/*
 * Empty support fragment with no views or behaviour of its own.
 */
package com.torlarel.child;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;

@SuppressLint("InflateParams")
public class FragmentFriends extends Fragment {
}
