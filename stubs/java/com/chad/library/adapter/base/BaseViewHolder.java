// Stand-in for the adapter-helper library's com.chad.library.adapter.base.BaseViewHolder: a plain RecyclerView holder.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
