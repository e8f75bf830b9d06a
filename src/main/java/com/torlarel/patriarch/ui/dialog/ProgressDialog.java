/*
 * Dialog fragment that shows a horizontal progress bar under a downloading title, capped at
 * AppConstants.MAX_PROGRESS. setProgress may be called at any time. The value is kept in a field
 * and copied into the bar when onCreateDialog builds it, so updates sent before the dialog exists
 * are not lost.
 */
package com.torlarel.patriarch.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.utils.AppConstants;

/**
 * Download progress in thousandths (1000 = done), as DownloadService reports it.
 */
public class ProgressDialog extends DialogFragment {
    private static final String TAG = "tag.dialog.progress";

    private ProgressBar progressBar;
    /**
     * Last value passed to setProgress; it starts at 0 and seeds the bar when the bar is created.
     */
    private int progress;

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), TAG);
    }

    public void show(Fragment fragment) {
        show(fragment.getFragmentManager(), TAG);
    }

    /**
     * May come before the dialog is built; the value is applied then.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // The bar is null until onCreateDialog runs, so early calls only store the value.
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(AppConstants.MAX_PROGRESS);
        progressBar.setProgress(progress);
        // Each side gets twice the dp_10 dimension of padding.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_10) * 2;
        progressBar.setPadding(padding, padding, padding, padding);
        return new AlertDialog.Builder(getContext())
                .setTitle(R.string.downloading)
                .setView(progressBar)
                .create();
    }
}
