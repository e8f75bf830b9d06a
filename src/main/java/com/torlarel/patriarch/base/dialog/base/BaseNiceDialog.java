package com.torlarel.patriarch.base.dialog.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dialog without a title whose content the subclass creates and the ViewConvertListener wires up.
 */
public abstract class BaseNiceDialog extends DialogFragment {
    private ViewConvertListener convertListener;

    public BaseNiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    /**
     * The listener is not kept across recreation; a restored dialog is closed.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createView(inflater, container);
        if (convertListener != null) {
            convertListener.convertView(new ViewHolder(view), this);
        } else {
            dismissAllowingStateLoss();
        }
        return view;
    }

    protected abstract View createView(LayoutInflater inflater, @Nullable ViewGroup container);
}
