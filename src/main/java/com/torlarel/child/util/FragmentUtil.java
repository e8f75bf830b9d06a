/*
 * Finds the object that should receive a fragment's callbacks. It checks the target fragment, then
 * the parent, then the grandparent, then the activity, and returns the first that implements the
 * requested type. It returns null if none does.
 */
package com.torlarel.child.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public final class FragmentUtil {
    private FragmentUtil() {}

    @Nullable
    public static <T> T getCallback(@NonNull Fragment fragment, @NonNull Class<T> callbackClass) {
        // isInstance is false for null, so an unset target, parent or activity just falls through
        // to the next candidate.
        if (callbackClass.isInstance(fragment.getTargetFragment())) {
            return (T) fragment.getTargetFragment();
        }
        if( fragment.getParentFragment() != null ) {
            if( callbackClass.isInstance( fragment.getParentFragment() ) ) {
                return (T) fragment.getParentFragment();

            } else if( callbackClass.isInstance( fragment.getParentFragment().getParentFragment() ) ) {
                return (T) fragment.getParentFragment().getParentFragment();
            }

        }
        if( callbackClass.isInstance( fragment.getActivity() ) ) {
            return (T) fragment.getActivity();
        }

        return null;
    }
}
