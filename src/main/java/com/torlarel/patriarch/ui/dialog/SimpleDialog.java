/*
 * Base for alert dialogs whose texts, buttons and cancelable flag live in the fragment arguments,
 * written through chained builder methods. Each text is stored either as a String or as a string
 * resource id, and getArgString resolves both when onCreateDialog builds the AlertDialog.
 * Subclasses add content in onPrepareDialog and result extras in onResult. Button clicks and
 * cancellation both end in callResultListener, which walks the candidate listeners in a fixed
 * order.
 */
package com.torlarel.patriarch.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

/**
 * Message dialog built from its arguments, so it survives recreation. The button pressed goes to
 * the first OnDialogResultListener among the target fragment, the parent fragment and the
 * activity, with the dialog's tag.
 *
 * @param <This> the concrete class, returned by the builder methods
 */
public class SimpleDialog<This extends SimpleDialog<This>> extends DialogFragment
        implements DialogInterface.OnClickListener {

    /**
     * Returning true from onDialogResult stops the search, so later candidates are not asked.
     */
    public interface OnDialogResultListener {
        /**
         * which: a DialogInterface.BUTTON_* value, or CANCELED.
         */
        int CANCELED = 0;

        boolean onDialogResult(@NonNull String tag, int which, @NonNull Bundle extras);
    }

    private static final String TITLE = "dialog.title";
    private static final String MESSAGE = "dialog.message";
    private static final String POSITIVE = "dialog.positiveButtonText";
    private static final String NEGATIVE = "dialog.negativeButtonText";
    private static final String CANCELABLE = "dialog.cancelable";

    /**
     * The positive button reads OK unless pos() changes it.
     */
    public SimpleDialog() {
        // Arguments exist from construction, so the builder methods can write to them before show.
        setArguments(new Bundle());
        // Stores the resource id; it becomes text only in getArgString.
        pos(android.R.string.ok);
    }

    public static SimpleDialog build() {
        return new SimpleDialog();
    }

    /**
     * The unchecked cast holds when This is the runtime class, as each subclass declares it.
     */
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

    /**
     * Text or string resource stored under key, or null.
     */
    @Nullable
    protected final String getArgString(String key) {
        Object value = getArguments().get(key);
        // An Integer is a string resource id stored by an int overload; resolving it through
        // getString needs an attached fragment, as in onCreateDialog.
        if (value instanceof Integer) {
            return getString((Integer) value);
        }
        // A missing key gives null, which leaves out that title, message or button.
        return (String) value;
    }

    public This title(String title) {
        return setArg(TITLE, title);
    }

    public This title(@StringRes int title) {
        return setArg(TITLE, title);
    }

    public This msg(String msg) {
        return setArg(MESSAGE, msg);
    }

    public This msg(@StringRes int msg) {
        return setArg(MESSAGE, msg);
    }

    public This pos(String pos) {
        return setArg(POSITIVE, pos);
    }

    public This pos(@StringRes int pos) {
        return setArg(POSITIVE, pos);
    }

    /**
     * An empty text hides the button.
     */
    public This neg(String neg) {
        return setArg(NEGATIVE, neg);
    }

    public This neg(@StringRes int neg) {
        return setArg(NEGATIVE, neg);
    }

    @SuppressWarnings("unchecked")
    public This cancelable(boolean cancelable) {
        getArguments().putBoolean(CANCELABLE, cancelable);
        return (This) this;
    }

    public void show(Fragment fragment) {
        show(fragment, null);
    }

    /**
     * The fragment receives the result. Showing after the state was saved is skipped.
     */
    public void show(Fragment fragment, String tag) {
        // Request code -1; only the fragment reference matters, since callResultListener asks the
        // target fragment first.
        setTargetFragment(fragment, -1);
        try {
            // A commit after the state was saved throws IllegalStateException, which is swallowed
            // so the dialog is simply not shown.
            super.show(fragment.getFragmentManager(), tag);
        } catch (IllegalStateException ignored) {
        }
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
        // Defaults to cancelable when cancelable() was never called.
        setCancelable(getArguments().getBoolean(CANCELABLE, true));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(getArgString(TITLE))
                .setMessage(getArgString(MESSAGE));
        String pos = getArgString(POSITIVE);
        // The constructor always sets a positive text, so the button is left out only after pos()
        // stored a null text.
        if (pos != null) {
            builder.setPositiveButton(pos, this);
        }
        String neg = getArgString(NEGATIVE);
        if (neg != null) {
            builder.setNegativeButton(neg, this);
        }
        // Runs after the buttons are set, so a subclass can add a view or replace them.
        onPrepareDialog(builder, savedInstanceState);
        return builder.create();
    }

    /**
     * Subclasses add their content here.
     */
    protected void onPrepareDialog(AlertDialog.Builder builder, Bundle savedInstanceState) {
    }

    /**
     * Extras handed to the listener with the button.
     */
    protected Bundle onResult(int which) {
        return new Bundle();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // onResult is asked on every click so a subclass can attach its current input.
        callResultListener(which, onResult(which));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancellation reports CANCELED with empty extras; onResult is not consulted.
        callResultListener(OnDialogResultListener.CANCELED, new Bundle());
    }

    protected boolean callResultListener(int which, @NonNull Bundle extras) {
        String tag = getTag();
        // Null entries fail the instanceof test and are skipped.
        Object[] candidates = {getTargetFragment(), getParentFragment(), getActivity()};
        for (Object candidate : candidates) {
            if (candidate instanceof OnDialogResultListener
                    && ((OnDialogResultListener) candidate).onDialogResult(tag, which, extras)) {
                return true;
            }
        }
        // False when no candidate handled the result.
        return false;
    }
}
