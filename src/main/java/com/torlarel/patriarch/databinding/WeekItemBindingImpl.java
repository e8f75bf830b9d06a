/*
 * Binds one weekday row. The first TextView shows the WeekEnum through
 * ConvertBinding.bindWeekName, the second shows the time string through
 * ConvertBinding.bindAppointTime, and a click on the row root calls the presenter's onWeekClick
 * with the current WeekEnum. Each setter sets one bit in mDirtyFlags: 0x1 for the presenter, 0x2
 * for the time, 0x4 for the view model; invalidateAll sets 0x8. executeBindings takes and clears
 * the bits under the lock and runs only the updates whose mask matches.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class WeekItemBindingImpl extends WeekItemBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only indicator is found by id, in slot 3. Slots 0 to 2 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public WeekItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots that the private constructor casts to the row root, the two
        // TextViews and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WeekItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the click listener and fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 7, 9 and 11 map to the presenter, the time and the view model. Any other id returns
        // false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.appoint.AppointSettingPresenter) variable);
        }
        else if (9 == variableId) {
            setTime((String) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.WeekEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view depends on the presenter, since the click handler reads it at click time.
            // Bit 0x1 only marks a rebind as pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.WeekEnum ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter = mPresenter;
        java.lang.String Time = mTime;
        com.torlarel.patriarch.ui.WeekEnum ViewModel = mViewModel;

        // The single listener is attached only on full invalidation and reads the presenter and
        // view model when a click arrives.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
        // 0xc combines 0x4 and 0x8. For example, setTime alone leaves flags of 0x2, which fails
        // this test but passes the 0xa test below, so only the time text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindWeekName(this.mboundView1, ViewModel);
        }
        // 0xa combines 0x2 (new time) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindAppointTime(this.mboundView2, Time);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.appoint.AppointSettingPresenter Presenter = mPresenter;
        // viewModel
        com.torlarel.patriarch.ui.WeekEnum ViewModel = mViewModel;
        // Only one callback exists, so sourceId is not checked and every click runs the same
        // handler.
        boolean PresenterNotNull = false;

        // presenter != null
        PresenterNotNull = (Presenter) != (null);

        if (PresenterNotNull) {


            // Passes the WeekEnum held at click time, which may be null. With no presenter the
            // click is ignored.
            Presenter.onWeekClick(ViewModel);
        }
    }
}
