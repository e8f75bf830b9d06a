// Stand-in for the picker library's com.bigkoo.pickerview.SelcetPopView: pick one text from a list (a single-choice dialog).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public class SelcetPopView {
    private final Context context;
    private String title;
    private List<String> items = new ArrayList<>();
    private String selected;
    private OnTimeSelectListener listener;

    public SelcetPopView(Context context) {
        this.context = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItem(List<String> items) {
        this.items = items;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /** Index of opt in the items; -1 if absent. */
    public int getSelected(String opt) {
        return items.indexOf(opt);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), items.indexOf(selected), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        selected = items.get(which);
                        if (listener != null) listener.onSexSelect(selected);
                    }
                })
                .show();
    }

    public interface OnTimeSelectListener {
        void onSexSelect(String opt);
    }
}
