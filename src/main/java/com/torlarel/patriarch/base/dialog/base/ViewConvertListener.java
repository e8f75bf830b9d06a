package com.torlarel.patriarch.base.dialog.base;

/**
 * Fills the views of a BaseNiceDialog once they are created.
 */
public abstract class ViewConvertListener {
    protected abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
