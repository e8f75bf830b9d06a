/*
 * Declares the views and bindable variables for a reward list row: three texts for star amount,
 * time and title, an AppointScore view model and a RewardListPresenter. Subclasses implement the
 * two setters, and the getters return the stored fields directly. All inflate overloads resolve
 * R.layout.inflate_reward_list_item through DataBindingUtil.inflate, and all bind overloads
 * resolve the same layout through ViewDataBinding.bind. Missing components default to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.api.bean.AppointScore;
import com.torlarel.patriarch.ui.child.reward.RewardListPresenter;

public abstract class InflateRewardListItemBinding extends ViewDataBinding {

    /**
     * These are the text views filled from the view model during binding, set once by the
     * constructor.
     */
    @NonNull
    public final TextView rewardStarAmountText;

    @NonNull
    public final TextView rewardTimeText;

    @NonNull
    public final TextView rewardTitleText;

    /**
     * This is the row's data; the texts are derived from its score, desc and createTimeStr.
     */
    @Bindable
    protected AppointScore mViewModel;

    /**
     * Holds the presenter passed to the row; getPresenter returns the stored reference, or null if
     * none was set.
     */
    @Bindable
    protected RewardListPresenter mPresenter;

    /**
     * The text views arrive in the order star amount, time, title, which the subclass must follow
     * when casting its binding slots.
     */
    protected InflateRewardListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                           TextView rewardStarAmountText, TextView rewardTimeText, TextView rewardTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.rewardStarAmountText = rewardStarAmountText;
        this.rewardTimeText = rewardTimeText;
        this.rewardTitleText = rewardTitleText;
    }

    /**
     * Implementations decide whether a change triggers a rebind; getViewModel only returns the
     * field.
     */
    public abstract void setViewModel(@Nullable AppointScore viewModel);

    public abstract void setPresenter(@Nullable RewardListPresenter presenter);

    @Nullable
    public AppointScore getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RewardListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static InflateRewardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true attaches the row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static InflateRewardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InflateRewardListItemBinding) DataBindingUtil.inflate(inflater, R.layout.inflate_reward_list_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static InflateRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the row with no parent and no attachment; the caller, for example a list adapter,
     * adds it itself.
     */
    @NonNull
    public static InflateRewardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (InflateRewardListItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.inflate_reward_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static InflateRewardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from this layout, which the library identifies by the layout id.
     */
    @NonNull
    public static InflateRewardListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InflateRewardListItemBinding) bind(bindingComponent, view, R.layout.inflate_reward_list_item);
    }
}
