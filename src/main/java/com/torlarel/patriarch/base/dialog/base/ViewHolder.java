/*
 * Finds views inside one dialog's content and caches each by id, so repeated getView calls for the
 * same id run findViewById once.
 */
package com.torlarel.patriarch.base.dialog.base;

import android.support.annotation.IdRes;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Finds the views of a dialog's content by id, each once.
 */
public class ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // An id that is not found is stored as null, and a null read counts as a miss, so that
        // lookup runs again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result.
        return (T) view;
    }

    public void setText(@IdRes int viewId, CharSequence text) {
        // An id absent from the content leaves textView null, and setText then throws
        // NullPointerException.
        TextView textView = getView(viewId);
        textView.setText(text);
    }
}
