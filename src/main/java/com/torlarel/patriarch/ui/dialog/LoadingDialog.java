package com.torlarel.patriarch.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.torlarel.patriarch.R;

/**
 * Spinner shown while a request runs (loading_dialog layout, as the older screens used it). The
 * back key does not close it.
 */
public class LoadingDialog extends DialogFragment {
    private static final String TAG = "tag.dialog.loading";

    /**
     * Between show and dismiss; the fragment transactions themselves run later.
     */
    private boolean shown;

    public LoadingDialog() {
        setCancelable(false);
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager());
    }

    public void show(Fragment fragment) {
        show(fragment.getFragmentManager());
    }

    /**
     * Skipped while already shown, or once the host saved its state.
     */
    private void show(FragmentManager manager) {
        if (shown || manager.isStateSaved()) {
            return;
        }
        shown = true;
        show(manager, TAG);
    }

    @Override
    public void dismissAllowingStateLoss() {
        if (shown) {
            shown = false;
            super.dismissAllowingStateLoss();
        }
    }

    /**
     * Also comes late for a dialog dismissed before; that call is ignored.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dialog != getDialog()) {
            return;
        }
        super.onDismiss(dialog);
        shown = false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.loading_dialog, null);
        view.findViewById(R.id.img).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation));
        Dialog dialog = new Dialog(getContext(), R.style.loading_dialog);
        dialog.setContentView(view);
        return dialog;
    }
}
