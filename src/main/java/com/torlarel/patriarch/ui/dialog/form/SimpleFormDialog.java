package com.torlarel.patriarch.ui.dialog.form;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.widget.EditText;

import com.torlarel.patriarch.ui.dialog.SimpleDialog;

/**
 * Dialog with one input field. The positive button first asks an InputValidator (target fragment,
 * parent fragment or activity); the text then goes to the listener under the field's key.
 */
public class SimpleFormDialog extends SimpleDialog<SimpleFormDialog> {

    public interface InputValidator {
        /**
         * @return an error to show at the field, or null to accept the input
         */
        @Nullable
        String validate(String dialogTag, String fieldKey, @Nullable String input, @NonNull Bundle extras);
    }

    private static final String KEY = "form.key";
    private static final String INPUT_TYPE = "form.inputType";

    private EditText input;

    public static SimpleFormDialog buildNumberInput(String resultKey) {
        SimpleFormDialog dialog = new SimpleFormDialog();
        dialog.getArguments().putString(KEY, resultKey);
        return dialog.setArg(INPUT_TYPE, InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void onPrepareDialog(AlertDialog.Builder builder, Bundle savedInstanceState) {
        input = new EditText(getContext());
        input.setInputType(getArguments().getInt(INPUT_TYPE, InputType.TYPE_CLASS_TEXT));
        builder.setView(input);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replaces the closing click so an invalid input keeps the dialog open.
        ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String key = getArguments().getString(KEY);
            Bundle extras = onResult(DialogInterface.BUTTON_POSITIVE);
            Object[] candidates = {getTargetFragment(), getParentFragment(), getActivity()};
            for (Object candidate : candidates) {
                if (candidate instanceof InputValidator) {
                    String error = ((InputValidator) candidate).validate(getTag(), key, extras.getString(key), extras);
                    if (error != null) {
                        input.setError(error);
                        return;
                    }
                    break;
                }
            }
            callResultListener(DialogInterface.BUTTON_POSITIVE, extras);
            dismiss();
        });
    }

    @Override
    protected Bundle onResult(int which) {
        Bundle extras = super.onResult(which);
        extras.putString(getArguments().getString(KEY), input.getText().toString());
        return extras;
    }
}
