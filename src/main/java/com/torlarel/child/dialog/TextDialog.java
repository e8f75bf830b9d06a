/*
 * Fluent builder and host for a standard AlertDialog. Each setter stores its value in the
 * fragment's argument Bundle under a dialog.* key and returns the subclass type for chaining.
 * onCreateDialog later reads those keys and builds the dialog, so settings survive re-creation of
 * the fragment. Text values may be strings or string resource ids, and they are resolved only when
 * the dialog is built. Button clicks and cancellation go to callResultListener with
 * OnDialogResultListener codes, and every show variant swallows IllegalStateException, so a failed
 * show is silent.
 */
package com.torlarel.child.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.design.R;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.Html;

/**
 * 简单消息提示对话框
 *
 * @param <This>
 *         本类
 */
public class TextDialog<This extends TextDialog<This>> extends SimpleDialog<This> {
    protected static final String HTML = "dialog.html";
    /**
     * 对话框图标
     */
    protected static final String ICON_RESOURCE = "dialog.iconResource";

    /**
     * which arrives as DialogInterface.BUTTON_POSITIVE, NEGATIVE or NEUTRAL (-1, -2, -3) and is
     * passed on unchanged, with no extras.
     */
    private DialogInterface.OnClickListener forwardOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            callResultListener(which, null);
        }
    };
    /**
     * Both are set in onCreateDialog. context is the dialog's themed context, which getContext
     * prefers once it exists.
     */
    private AlertDialog dialog;
    private Context context;

    /**
     * Keeps any arguments already set, otherwise starts a fresh Bundle, so the setters never write
     * into null. Every dialog starts with an OK positive button that pos can change.
     */
    public TextDialog() {
        Bundle arguments = getArguments();
        setArguments(arguments == null ? new Bundle() : arguments);
        pos(android.R.string.ok);
    }

    public static TextDialog build() {
        return new TextDialog();
    }

    /**
     * Extra setArg overloads for long and Bundle values. The unchecked cast to This holds only
     * when a subclass names itself as This.
     */
    protected final This setArg(String key, long value) {
        getArguments().putLong(key, value);
        return (This) this;
    }

    protected final This setArg(String key, Bundle value) {
        getArguments().putBundle(key, value);
        return (This) this;
    }

    /**
     * Returns a value stored either as a String or as a string resource id; for example,
     * title(R.string.x) stores an Integer that becomes text here. Any other type, or an absent
     * key, gives null. getString needs the fragment attached, which is true inside onCreateDialog.
     */
    @Nullable
    protected final String getArgString(String key) {
        // support for reference resource id
        Object v = getArguments().get(key);
        if (v instanceof String) {
            return (String) v;
        } else if (v instanceof Integer) {
            return getString((int) v);
        }
        return null;
    }

    public This title(String title) {
        return setArg("dialog.title", title);
    }

    public This title(@StringRes int title) {
        return setArg("dialog.title", title);
    }

    public This msg(String msg) {
        return setArg("dialog.message", msg);
    }

    public This msg(@StringRes int msg) {
        return setArg("dialog.message", msg);
    }

    /**
     * Sets the HTML flag. Plain msg does not clear it, so a later msg call is still rendered as
     * HTML.
     */
    public This msgHtml(String msg) {
        setArg(HTML, true);
        return setArg("dialog.message", msg);
    }

    public This msgHtml(@StringRes int msg) {
        setArg(HTML, true);
        return setArg("dialog.message", msg);
    }

    /**
     * 默认{@link android.R.string#ok}
     */
    public This pos(String pos) {
        return setArg("dialog.positiveButtonText", pos);
    }

    public This pos(@StringRes int pos) {
        return setArg("dialog.positiveButtonText", pos);
    }

    public This neg(String neg) {
        return setArg("dialog.negativeButtonText", neg);
    }

    public This neg(@StringRes int neg) {
        return setArg("dialog.negativeButtonText", neg);
    }

    /**
     * no : {@link android.R.string#no}
     */
    public This neg() {
        return neg(android.R.string.no);
    }

    public This neut(String neut) {
        return setArg("dialog.neutralButtonText", neut);
    }

    public This neut(@StringRes int neut) {
        return setArg("dialog.neutralButtonText", neut);
    }

    /**
     * Cancel : {@link android.R.string#cancel}
     */
    public This neut() {
        return neut(android.R.string.cancel);
    }

    /**
     * 设置对话框图标
     */
    public This icon(@DrawableRes int icon) {
        return setArg(ICON_RESOURCE, icon);
    }

    @Override
    public This cancelable(boolean cancelable) {
        return setArg("dialog.cancelable", cancelable);
    }

    @Override
    public This extra(Bundle extra) {
        getArguments().putBundle("dialog.bundle", extra);
        return (This) this;
    }

    public This theme(@StyleRes int theme) {
        return setArg("dialog.theme", theme);
    }

    @Override
    public void show(Fragment fragment) {
        show(fragment, null);
    }

    @Override
    public void show(Fragment fragment, String tag) {
        // The target fragment is stored with request code -1. Showing after the host has saved its
        // state throws IllegalStateException, which is swallowed, so the dialog simply does not
        // appear.
        setTargetFragment(fragment, -1);
        try {
            super.show(fragment.getFragmentManager(), tag);
        } catch (IllegalStateException e) {
            //ignore
        }
    }

    @Override
    public void show(FragmentActivity activity) {
        show(activity, null);
    }

    @Override
    public void show(FragmentActivity activity, String tag) {
        try {
            super.show(activity.getSupportFragmentManager(), tag);
        } catch (IllegalStateException e) {
            //ignore
        }
    }

    @Override
    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A stored theme drives both the builder and setStyle (0, the normal style); without one,
        // the AppCompat light alert theme is used.
        if (getArguments().containsKey("dialog.theme")) {
            dialog = new AlertDialog.Builder(getContext(), getArguments().getInt("dialog.theme")).create();
            setStyle(0, getArguments().getInt("dialog.theme"));
        } else {
            // default theme
            // 设置风格
            dialog = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert).create();
        }

        context = dialog.getContext();
        dialog.setTitle(getArgString("dialog.title"));

        final String msg = getArgString("dialog.message");
        if (msg != null) {
            if (getArguments().getBoolean(HTML, false)) {
                // The Html.fromHtml form with a mode flag exists only from API 24 (N); older
                // devices use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    dialog.setMessage(Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    dialog.setMessage(Html.fromHtml(msg));
                }

            } else {
                dialog.setMessage(msg);
            }
        }

        // A button is added only when its text resolves; positive text is present by default from
        // the constructor.
        String pos = getArgString("dialog.positiveButtonText");
        if (pos != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, pos, forwardOnClickListener);
        }

        String neg = getArgString("dialog.negativeButtonText");
        if (neg != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, neg, forwardOnClickListener);
        }

        String neut = getArgString("dialog.neutralButtonText");
        if (neut != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neut, forwardOnClickListener);
        }

        // containsKey is checked because getInt would otherwise return 0, which is not a drawable.
        if (getArguments().containsKey(ICON_RESOURCE)) {
            dialog.setIcon(getArguments().getInt(ICON_RESOURCE));
        }

        // The dialog is cancelable unless cancelable(false) was called.
        dialog.setCancelable(getArguments().getBoolean("dialog.cancelable", true));
        return dialog;
    }

    @Override
    @Deprecated
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
            //ignore
        }
    }

    @Override
    @Deprecated
    public int show(FragmentTransaction transaction, String tag) {
        try {
            return super.show(transaction, tag);
        } catch (IllegalStateException ignored) {
            //ignore
        }

        // -1 signals a failed show; otherwise the commit id from super is returned.
        return -1;
    }

    @CallSuper
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Reports CANCELED, with no extras, after the base handling.
        callResultListener(OnDialogResultListener.CANCELED, null);
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // For a retained fragment, clearing the dismiss message stops the dialog from being
        // dismissed when its view is torn down on a configuration change, so it comes back with
        // the fragment.
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    
}
