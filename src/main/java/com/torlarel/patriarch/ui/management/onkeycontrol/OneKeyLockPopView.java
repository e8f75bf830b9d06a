/*
 * Shows a centered popup listing OneKeyReason labels and reports the chosen reason to a
 * LabelItemClickListener. The constructor inflates the layout once and binds this object into it.
 * setViewValue fills the labels, and showOneKeyLockDialog wraps the same root view in a new
 * CustomPopWindow. Picking a label or cancelling closes that window. popupWindow is only assigned
 * in showOneKeyLockDialog, so that method has to run before dismiss, onCancelClick or any label
 * click.
 */
package com.torlarel.patriarch.ui.management.onkeycontrol;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.OneKeyReason;
import com.torlarel.patriarch.databinding.DialogOneKeyLockBinding;
import com.torlarel.patriarch.views.CustomPopWindow;
import com.torlarel.patriarch.views.LabelsView;

import java.util.List;

public class OneKeyLockPopView {
    private DialogOneKeyLockBinding binding;
    private CustomPopWindow popupWindow;
    private LabelItemClickListener listener;

    public OneKeyLockPopView(Context context) {
        performBinding(context);
    }

    public void dismiss() {
        popupWindow.dissmiss();
    }

    public void showOneKeyLockDialog(View view) {
        // Focusable and outside-touchable, with the background darkened, and placed at the center
        // of the window holding the given view.
        popupWindow = new CustomPopWindow.PopupWindowBuilder(view.getContext())
                .setView(binding.getRoot())
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void performBinding(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_one_key_lock, null, false);
        binding.setVariable(7, this);
        binding.executePendingBindings();
    }

    public void setOnLabelClickListener(LabelItemClickListener listener) {
        this.listener = listener;
    }

    public void setViewValue(List<OneKeyReason> list) {
        binding.labels.setLabels(list, new LabelsView.LabelTextProvider<OneKeyReason>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, OneKeyReason data) {
                return data.reason;
            }
        });
        binding.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // The listener is optional; the popup still closes when none is set.
                if (listener != null) {
                    // The data is the OneKeyReason item passed to setLabels, so the cast matches.
                    OneKeyReason key = (OneKeyReason) data;
                    listener.onLabelClick(key.reason, key.id);
                }
                popupWindow.dissmiss();
            }
        });
    }

    public void onCancelClick(){
        popupWindow.dissmiss();
    }
}
