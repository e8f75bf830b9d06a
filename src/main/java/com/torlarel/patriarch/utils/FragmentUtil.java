/*
 * Finds the object that implements a given callback interface for a fragment.
 */
package com.torlarel.patriarch.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

public final class FragmentUtil {
    private FragmentUtil() {
    }

    /**
     * 从父Fragment或者Activity中获取指定接口类的回调
     */
    @Nullable
    public static <T> T getCallback(@NonNull Fragment fragment, @NonNull Class<T> callbackClass) {
        // Candidates are checked in a fixed order: target fragment, parent fragment, grandparent
        // fragment, then the host activity. The first instance of callbackClass wins, and
        // isInstance rejects null, so an absent candidate is skipped.
        if (callbackClass.isInstance(fragment.getTargetFragment())) {
            // noinspection unchecked
            return (T) fragment.getTargetFragment();
        }
        if (fragment.getParentFragment() != null) {
            if (callbackClass.isInstance(fragment.getParentFragment())) {
                // noinspection unchecked
                return (T) fragment.getParentFragment();
            }
            if (callbackClass.isInstance(fragment.getParentFragment().getParentFragment())) {
                // noinspection unchecked
                return (T) fragment.getParentFragment().getParentFragment();
            }
        }

        if (callbackClass.isInstance(fragment.getActivity())) {
            // noinspection unchecked
            return (T) fragment.getActivity();
        }

        // Null when none of the four candidates implements the callback.
        return null;
    }
}
