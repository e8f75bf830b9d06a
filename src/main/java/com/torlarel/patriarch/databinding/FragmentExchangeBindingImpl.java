/*
 * Binds the fragment_exchange layout. It shows the view model's star amount as text and sends
 * clicks on one text view to the presenter's confirm action. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only what they select. The star amount LiveData is watched
 * through local slot 0. That slot is re-registered on every pass that re-reads the amount, so a
 * new view model or a new LiveData instance is followed.
 */
package com.torlarel.patriarch.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.child.exchange.ExchangePresenter;
import com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel;
import com.torlarel.patriarch.views.AmountView;

public class FragmentExchangeBindingImpl extends FragmentExchangeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain views with ids to slots 3 to 6 of the bindings array. Slots 0 to 2 hold the root
     * and the two expression-bound views, which mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 means the star amount value changed, 0x2 the presenter was set, 0x4 the view model
     * was set, and 0x8 a full invalidation. The mask starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.exchangeTitleText, 3);
        sViewsWithIds.put(R.id.exchangeContentEdit, 4);
        sViewsWithIds.put(R.id.exchangeConsumeTitleText, 5);
        sViewsWithIds.put(R.id.exchangeAmountView, 6);
    }

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of view slots, indexes 0 to 6, and must cover every index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 matches the single observed LiveData slot, index 0, used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 1, (AmountView) bindings[6], (TextView) bindings[5], (EditText) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views do not keep
        // layout bookkeeping tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but the 0xd mask also tests 0x8, so a full invalidation refreshes
            // both the text and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 and 11 are the variable ids this binding uses for presenter and view model, the same
        // ids passed to notifyPropertyChanged. Any other id returns false so the caller knows it
        // was not applied.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.child.exchange.ExchangePresenter) variable);
        } else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ExchangePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch in executeBindings tests 0x2. The click callback reads mPresenter when the
            // click happens, so a new presenter takes effect without rebinding views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of the 0xd mask, so a new view model makes the next pass fetch its
            // starAmount LiveData and re-register the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only tracked field. Other slots report no change, and no rebind is
                // requested for them.
                return onChangeViewModelStarAmount((android.arch.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStarAmount(MutableLiveData<Integer> ViewModelStarAmount, int fieldId) {
        // Field id 0 is what the LiveData observer reports for a value change. Returning true
        // makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared in one locked step. Changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStarAmountGet = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Integer> viewModelStarAmount = null;
        java.lang.Integer viewModelStarAmountGetValue = null;
        com.torlarel.patriarch.ui.child.exchange.ExchangePresenter Presenter = mPresenter;
        com.torlarel.patriarch.ui.child.exchange.ExchangeViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {
            if (ViewModel != null) {
                // read ViewModel.starAmount
                viewModelStarAmount = ViewModel.getStarAmount();
            }
            // Runs even when the LiveData is null, so an observer left on a previous view model's
            // LiveData is released.
            updateLiveDataRegistration(0, viewModelStarAmount);


            if (viewModelStarAmount != null) {
                // read ViewModel.starAmount.getValue()
                viewModelStarAmountGetValue = viewModelStarAmount.getValue();
            }


            // read String.valueOf(ViewModel.starAmount.getValue())
            viewModelStarAmountGet = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelStarAmountGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation. The callback object never changes, and it
            // looks up the presenter at click time.
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelStarAmountGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.child.exchange.ExchangePresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;


        // When no presenter is set, the click is silently ignored.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onConfirmClick();
        }
    }
}
