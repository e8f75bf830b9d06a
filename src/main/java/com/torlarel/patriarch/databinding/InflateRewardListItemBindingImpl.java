/*
 * Concrete binding for a reward list row: it maps four slots, clears the views' layout tags and
 * calls invalidateAll to schedule the first pass. setViewModel marks bit 0x2, notifies property 11
 * and requests a rebind, and executeBindings then reads score, desc and createTimeStr and writes
 * them to the three texts. Flag reads and writes share the object lock, so executeBindings sees
 * each update once before clearing the word to 0.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.api.bean.AppointScore;
import com.torlarel.patriarch.ui.child.reward.RewardListPresenter;

public class InflateRewardListItemBindingImpl extends InflateRewardListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null because no view is found by id; mapBindings places each view by its layout
        // binding tag into slots 0 to 3.
        sViewsWithIds = null;
    }

    /**
     * This is the CardView root from slot 0, which the parent class does not store.
     */
    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags = -1L;

    public InflateRewardListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root and the three bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InflateRewardListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 is the star amount, 2 the time and 1 the title; these casts must stay aligned
        // with the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The texts carry binding tags in the layout; these are cleared once the views are mapped.
        this.rewardStarAmountText.setTag(null);
        this.rewardTimeText.setTag(null);
        this.rewardTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full refresh and lies inside the 0x6 mask used by executeBindings,
            // so all three texts are rewritten.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setPresenter and id 11 to setViewModel; any other id returns false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.child.reward.RewardListPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.api.bean.AppointScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable RewardListPresenter Presenter) {
        // Only stores the reference; executeBindings reads no presenter value, so no flag is set
        // and no rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    public void setViewModel(@Nullable AppointScore ViewModel) {
        // Setting bit 0x2 makes the next executeBindings refresh the texts;
        // notifyPropertyChanged(11) informs observers of the bindable, and requestRebind schedules
        // the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and then zeroing them under the lock means any change made after this
        // point sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot, so all reads below come from one object even if setViewModel runs
        // meanwhile.
        com.torlarel.patriarch.api.bean.AppointScore viewModel = mViewModel;
        // These defaults hold when viewModel is null: the star text becomes "0" and the time and
        // title receive null.
        int dynamicAmount = 0;
        java.lang.String rewardStarAmountTextJavaLangStringDynamicAmount = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelCreateTimeStr = null;

        // The mask 0x6 covers the view-model bit 0x2 and the refresh bit 0x4. After setViewModel
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the values are read; after invalidateAll, 0x4 &
        // 0x6 = 4 also enters.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.score
                    dynamicAmount = viewModel.getScore();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.createTimeStr
                    viewModelCreateTimeStr = viewModel.getCreateTimeStr();
                }


                // read (viewModel.score)
                rewardStarAmountTextJavaLangStringDynamicAmount = String.valueOf(dynamicAmount);
        }
        // Uses the same mask as above, so the views are written only when their values were just
        // computed; a score of 5, for example, is shown as "5".
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardStarAmountText, rewardStarAmountTextJavaLangStringDynamicAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTimeText, viewModelCreateTimeStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTitleText, viewModelDesc);
        }
    }
}
