// Stand-in for the loading-view library's com.mingle.widget.ShapeLoadingDialog: a dialog with a spinner and a text.
package com.mingle.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ShapeLoadingDialog extends Dialog {
    private final TextView text;

    public ShapeLoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        text = new TextView(context);
        layout.addView(text);
        setContentView(layout);
    }

    public void setLoadingText(CharSequence loadingText) {
        text.setText(loadingText);
    }
}
