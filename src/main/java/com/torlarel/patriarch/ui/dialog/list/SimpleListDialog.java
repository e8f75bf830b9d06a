/*
 * List picker on SimpleDialog whose labels and ids sit in the arguments as parallel arrays.
 * onPrepareDialog restores or presets the chosen position, then installs single-choice rows or
 * plain rows. Single-choice rows only record the row and refresh the positive button. Plain rows
 * choose and confirm in one tap. onResult maps the chosen position back to its id, and
 * onSaveInstanceState keeps the position across recreation.
 */
package com.torlarel.patriarch.ui.dialog.list;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.torlarel.patriarch.ui.dialog.SimpleDialog;

import java.util.List;

/**
 * List dialog. On the positive button the id of the chosen row goes to the listener under
 * SELECTED_SINGLE_ID.
 */
public class SimpleListDialog extends SimpleDialog<SimpleListDialog> {
    public static final String SELECTED_SINGLE_ID = "CustomListDialogselectedSingleId";
    /**
     * Choice mode 1: one row is chosen, then confirmed with the positive button.
     */
    public static final int SINGLE_CHOICE = 1;

    private static final String LABELS = "list.labels";
    private static final String IDS = "list.ids";
    private static final String CHOICE_MODE = "list.choiceMode";
    private static final String CHOICE_MIN = "list.choiceMin";
    private static final String PRESET = "list.preset";
    private static final String SELECTED = "list.selected";

    /**
     * Position of the chosen row, -1 for none.
     */
    private int selected = -1;

    public static SimpleListDialog build() {
        return new SimpleListDialog();
    }

    public SimpleListDialog choiceMode(int mode) {
        return setArg(CHOICE_MODE, mode);
    }

    /**
     * With 1 the positive button is enabled only while a row is chosen.
     */
    public SimpleListDialog choiceMin(int min) {
        return setArg(CHOICE_MIN, min);
    }

    public SimpleListDialog choiceIdPreset(long id) {
        getArguments().putLong(PRESET, id);
        return this;
    }

    /**
     * Both arrays must have the same length: label i belongs to id i.
     */
    public SimpleListDialog items(String[] labels, long[] ids) {
        getArguments().putStringArray(LABELS, labels);
        getArguments().putLongArray(IDS, ids);
        return this;
    }

    public SimpleListDialog items(List<? extends SimpleListItem> items) {
        String[] labels = new String[items.size()];
        long[] ids = new long[items.size()];
        // Copies each label and id pair by position into the parallel arrays.
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items.get(i).getString();
            ids[i] = items.get(i).getId();
        }
        return items(labels, ids);
    }

    @Override
    protected void onPrepareDialog(AlertDialog.Builder builder, Bundle savedInstanceState) {
        Bundle args = getArguments();
        long[] ids = args.getLongArray(IDS);
        // A saved choice wins over the preset, so the user's change survives recreation.
        if (savedInstanceState != null) {
            selected = savedInstanceState.getInt(SELECTED, -1);
        } else if (args.containsKey(PRESET)) {
            // The loop does not stop at a match, so with duplicate ids the last row wins: ids {5,
            // 7, 5} with preset 5 give position 2. A preset missing from ids leaves -1.
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == args.getLong(PRESET)) {
                    selected = i;
                }
            }
        }
        if (args.getInt(CHOICE_MODE) == SINGLE_CHOICE) {
            // With selected at -1 no row starts checked.
            builder.setSingleChoiceItems(args.getStringArray(LABELS), selected, (dialog, which) -> {
                selected = which;
                updatePositiveButton();
            });
        } else {
            // Without a choice mode a tap chooses and confirms at once.
            builder.setItems(args.getStringArray(LABELS), (dialog, which) -> {
                selected = which;
                // The result goes out through onClick as a positive press; the AlertDialog closes
                // itself after an item tap.
                onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The AlertDialog's buttons exist only once it is shown, so their initial enabled state is
        // set here.
        updatePositiveButton();
    }

    private void updatePositiveButton() {
        Button button = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        // Null when the dialog has no positive button.
        if (button != null) {
            // A missing CHOICE_MIN reads as 0, which keeps the button enabled; with choiceMin(1)
            // and no preset it stays disabled until a row is tapped.
            button.setEnabled(selected >= 0 || getArguments().getInt(CHOICE_MIN) == 0);
        }
    }

    @Override
    protected Bundle onResult(int which) {
        Bundle extras = super.onResult(which);
        // With nothing chosen no id is put, so the listener must check for the key.
        if (selected >= 0) {
            extras.putLong(SELECTED_SINGLE_ID, getArguments().getLongArray(IDS)[selected]);
        }
        return extras;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onPrepareDialog when the dialog is rebuilt.
        outState.putInt(SELECTED, selected);
    }
}
