/*
 * Fragment base that inflates its layout through data binding in onCreateView, lets subclasses
 * bind a view model, sets an optional presenter, and returns the binding's root as the fragment's
 * view.
 */
package com.torlarel.patriarch.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * @description DataBinding的Fragment
 */

public abstract class BindingFragment<VB extends ViewDataBinding> extends BaseFragment {

    protected VB viewDataBinding;
    private BasePresenter presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // The fragment itself is the lifecycle owner, so LiveData in layout expressions updates
        // the views while it is active.
        viewDataBinding.setLifecycleOwner(this);
        performDataBinding();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (viewDataBinding != null) {
            // The owner is detached when the view is destroyed, so the binding stops observing
            // LiveData for a view that no longer exists.
            viewDataBinding.setLifecycleOwner(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /***************************************************************
     *
     *      DataBinding
     *
     ***************************************************************/

    private void performDataBinding() {
        performViewModelBinding();
        presenter = createPresenter();
        if (presenter != null) {
            // binding variable id of the presenter
            viewDataBinding.setVariable(7, presenter);
        }
        // Unlike BindingActivity, bindings are flushed after the presenter is set, so both it and
        // the view model reach the views before the root is returned.
        viewDataBinding.executePendingBindings();
    }

    public VB getViewDataBinding() {
        return viewDataBinding;
    }

    /***************************************************************
     *
     *      子类实现方法
     *
     ***************************************************************/
    /**
     * 绑定布局
     */
    @LayoutRes
    protected abstract int getLayout();

    /**
     * 绑定数据
     */
    protected void performViewModelBinding() {
    }

    protected BasePresenter createPresenter() {
        return null;
    }
}
