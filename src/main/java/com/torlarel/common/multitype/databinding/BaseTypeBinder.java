/*
 * Base item binder for a data-binding multi-type list. onCreateViewHolder inflates the subclass's
 * layoutRes into a binding and wraps it in a BindingViewHolder. onBindViewHolder first lets the
 * subclass adjust that binding in onBinding, then sets the item as the layout's viewModel
 * variable.
 */
package com.torlarel.common.multitype.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torlarel.common.BR;
import com.torlarel.common.adapter.BindingViewHolder;
import com.torlarel.common.multitype.ItemViewBinder;

public abstract class BaseTypeBinder<T1, T2 extends ViewDataBinding>
        extends ItemViewBinder<T1, BindingViewHolder<T2>> {
    @NonNull
    @Override
    protected BindingViewHolder<T2> onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        T2 binding = DataBindingUtil.inflate(inflater, layoutRes(), parent, false);

        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<T2> holder, @NonNull T1 item) {
        onBinding(holder.getBinding(), item);
        holder.getBinding().setVariable(BR.viewModel, item);
    }

    @LayoutRes
    protected abstract int layoutRes();

    /**
     * Optional hook that is empty by default; it runs before viewModel is set, so the layout's own
     * bindings receive the item only after this returns.
     */
    protected void onBinding(T2 binding, T1 item) {

    }

}
