package com.torlarel.child.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the older dialogs (TextDialog, ImageDialog). Its settings live in the arguments, so the
 * dialog survives recreation. Results go to the first OnDialogResultListener among the target
 * fragment, the parent fragment and the activity, with the dialog's tag and the extra bundle.
 *
 * @param <This> the concrete class, returned by the builder methods
 */
public class SimpleDialog<This extends SimpleDialog<This>> extends DialogFragment {

    private static final String CANCELABLE = "dialog.cancelable";
    private static final String EXTRA = "dialog.bundle";

    public SimpleDialog() {
        setArguments(new Bundle());
    }

    @SuppressWarnings("unchecked")
    protected final This setArg(String key, String value) {
        getArguments().putString(key, value);
        return (This) this;
    }

    @SuppressWarnings("unchecked")
    protected final This setArg(String key, int value) {
        getArguments().putInt(key, value);
        return (This) this;
    }

    @SuppressWarnings("unchecked")
    protected final This setArg(String key, boolean value) {
        getArguments().putBoolean(key, value);
        return (This) this;
    }

    public This cancelable(boolean cancelable) {
        return setArg(CANCELABLE, cancelable);
    }

    /**
     * Handed to the listener with every result.
     */
    @SuppressWarnings("unchecked")
    public This extra(Bundle extra) {
        getArguments().putBundle(EXTRA, extra);
        return (This) this;
    }

    public void show(Fragment fragment) {
        show(fragment, null);
    }

    /**
     * The fragment receives the results. Showing after the state was saved is skipped.
     */
    public void show(Fragment fragment, String tag) {
        setTargetFragment(fragment, -1);
        try {
            super.show(fragment.getFragmentManager(), tag);
        } catch (IllegalStateException ignored) {
        }
    }

    public void show(FragmentActivity activity) {
        show(activity, null);
    }

    public void show(FragmentActivity activity, String tag) {
        try {
            super.show(activity.getSupportFragmentManager(), tag);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(getArguments().getBoolean(CANCELABLE, true));
    }

    /**
     * The dialog going away while shown (a button, dismiss(), cancel) reports DISMISS; closing
     * with its screen does not.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (isResumed()) {
            callResultListener(OnDialogResultListener.DISMISS, null);
        }
    }

    /**
     * extras may be null; the extra bundle is added to them.
     */
    protected boolean callResultListener(int which, @Nullable Bundle extras) {
        Bundle result = extras != null ? new Bundle(extras) : new Bundle();
        Bundle extra = getArguments().getBundle(EXTRA);
        if (extra != null) {
            result.putAll(extra);
        }
        Object[] candidates = {getTargetFragment(), getParentFragment(), getActivity()};
        for (Object candidate : candidates) {
            if (candidate instanceof OnDialogResultListener
                    && ((OnDialogResultListener) candidate).onDialogResult(getTag(), which, result)) {
                return true;
            }
        }
        return false;
    }
}
