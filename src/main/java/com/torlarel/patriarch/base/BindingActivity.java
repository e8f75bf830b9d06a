/*
 * Activity base that inflates its layout through data binding during onCreate, lets subclasses
 * attach a view model, and then binds an optional presenter to the layout.
 */
package com.torlarel.patriarch.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

/**
 * @description DataBinding的Activity
 */

public abstract class BindingActivity<VB extends ViewDataBinding> extends BaseActivity {
    protected VB viewDataBinding;
    private BasePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs injection first, so injected fields are ready when the binding is
        // built.
        super.onCreate(savedInstanceState);
        performDataBinding();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /***************************************************************
     *
     *      DataBindingUtil
     *
     ***************************************************************/

    private void performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayout());
        // With the activity as lifecycle owner, LiveData used in layout expressions updates the
        // views.
        viewDataBinding.setLifecycleOwner(this);
        performViewModelBinding();
        // Pending bindings are flushed after the view model is set but before the presenter, so
        // the presenter only reaches the views on the next binding pass.
        viewDataBinding.executePendingBindings();
        presenter = createPresenter();
        if (presenter != null) {
            // binding variable id of the presenter
            viewDataBinding.setVariable(7, presenter);
        }
    }

    public VB getViewDataBinding() {
        return viewDataBinding;
    }

    /***************************************************************
     *
     *      子类实现
     *
     ***************************************************************/

    @LayoutRes
    protected abstract int getLayout();

    protected void performViewModelBinding() {
    }

    protected BasePresenter createPresenter() {
        return null;
    }
}
