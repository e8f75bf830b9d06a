/*
 * Defines the binding for the fragment_exchange layout. It exposes four views with ids and holds
 * the exchange view model and presenter that the layout expressions read. Static factories either
 * inflate the layout or attach to a view that is already inflated. Each factory goes through
 * DataBindingUtil, which builds the concrete subclass for the layout id, and the result is then
 * cast to this type. The subclass implements the abstract setters, which store a variable and
 * schedule a rebind. The getters return the protected fields directly, so they give back whatever
 * was last set, null included.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.child.exchange.ExchangePresenter;
import com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel;
import com.torlarel.patriarch.views.AmountView;

public abstract class FragmentExchangeBinding extends ViewDataBinding {

    @Bindable
    protected ExchangeViewModel mViewModel;

    @Bindable
    protected ExchangePresenter mPresenter;

    @NonNull
    public final AmountView exchangeAmountView;

    @NonNull
    public final TextView exchangeConsumeTitleText;

    @NonNull
    public final EditText exchangeContentEdit;

    @NonNull
    public final TextView exchangeTitleText;

    /**
     * The views arrive already located by the subclass. localFieldCount tells ViewDataBinding how
     * many observable slots to reserve for change tracking.
     */
    protected FragmentExchangeBinding(DataBindingComponent bindingComponent,
                                      View root, int localFieldCount, AmountView exchangeAmountView, TextView exchangeConsumeTitleText,
                                      EditText exchangeContentEdit, TextView exchangeTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.exchangeAmountView = exchangeAmountView;
        this.exchangeConsumeTitleText = exchangeConsumeTitleText;
        this.exchangeContentEdit = exchangeContentEdit;
        this.exchangeTitleText = exchangeTitleText;
    }

    public abstract void setViewModel(@Nullable ExchangeViewModel viewModel);

    @Nullable
    public ExchangeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable ExchangePresenter presenter);

    @Nullable
    public ExchangePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, so custom binding
        // adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (FragmentExchangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so parent layout parameters are not
        // applied. The caller places the returned binding's root view.
        return (FragmentExchangeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_exchange layout, because the cast
        // relies on DataBindingUtil picking this type for that layout id.
        return (FragmentExchangeBinding) bind(bindingComponent, view, R.layout.fragment_exchange);
    }
}
