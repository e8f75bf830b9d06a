/*
 * Shows a title-less dialog fragment whose content is either an inflated layout or, for layout id
 * 0, a confirm view built in code. The static helpers put the layout id in the arguments and
 * attach the listener before show. createView reads the id back when the view is made, and
 * BaseNiceDialog then hands the view to the listener, which fills the views found by id.
 */
package com.torlarel.patriarch.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.dialog.base.BaseNiceDialog;
import com.torlarel.patriarch.base.dialog.base.ViewConvertListener;

/**
 * Dialogs whose views the caller wires up in a ViewConvertListener: a confirm dialog (R.id.title,
 * hidden at first, R.id.message, R.id.cancel and R.id.confirm) or a given layout.
 */
public class CommonDialog extends BaseNiceDialog {
    /**
     * Arguments key for the layout id; the value 0 selects the built-in confirm view.
     */
    private static final String LAYOUT = "dialog.layout";

    public static void showConfirmDialog(FragmentActivity activity, ViewConvertListener listener) {
        showCustomDialogView(activity, 0, listener);
    }

    public static void showCustomDialogView(FragmentActivity activity, @LayoutRes int layoutId, ViewConvertListener listener) {
        CommonDialog dialog = new CommonDialog();
        Bundle args = new Bundle();
        args.putInt(LAYOUT, layoutId);
        // The id travels in the arguments, which a fragment keeps across recreation; the listener
        // is only a field and is lost then.
        dialog.setArguments(args);
        // Must be set before show, since onCreateView passes the new view to this listener.
        dialog.setConvertListener(listener);
        dialog.show(activity.getSupportFragmentManager(), null);
    }

    @Override
    protected View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // getInt gives 0 when the key is absent, which also leads to the confirm view.
        int layoutId = getArguments().getInt(LAYOUT);
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : createConfirmView(inflater.getContext());
    }

    private View createConfirmView(Context context) {
        // Base padding is twice dp_10. For example, with dp_10 at 30 px, the sides and top get 60
        // px and the bottom 30 px.
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_10) * 2;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);

        TextView title = new TextView(context);
        title.setId(R.id.title);
        title.setTextSize(18);
        // Starts GONE, so a listener that wants a title has to make it visible as well as set its
        // text.
        title.setVisibility(View.GONE);
        root.addView(title);

        TextView message = new TextView(context);
        message.setId(R.id.message);
        message.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        // Buttons sit at the end of the row, cancel first and then confirm.
        buttons.setGravity(Gravity.END);
        buttons.addView(createButton(context, R.id.cancel, R.string.cancel, padding));
        buttons.addView(createButton(context, R.id.confirm, R.string.confirm, padding));
        root.addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return root;
    }

    private TextView createButton(Context context, int id, int text, int padding) {
        TextView button = new TextView(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(getResources().getColor(R.color.secondaryColor));
        // Half the base padding above and below widens the touch area without a background.
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }
}
