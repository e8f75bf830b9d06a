/*
 * Binds a time-setting layout made of a LinearLayout root, two text views that act as cancel and
 * save controls, and four WheelView pickers. The constructor collects the views into a seven-slot
 * array, passes them to the superclass, creates two click callbacks and marks the binding dirty.
 * executeBindings takes and clears the dirty bitmask under the lock, and it attaches the click
 * listeners only when flag 0x2 is set. Clicks return through _internalCallbackOnClick, which reads
 * the current presenter and calls its cancel or save handler.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class InflateSetTimeBindingImpl extends InflateSetTimeBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four wheels have layout ids but no binding expressions, so they are looked up by id
        // and placed at slots 3 to 6. Slots 0 to 2 hold the root and the two text views, which are
        // found through their binding tags.
        sViewsWithIds.put(R.id.wheelHourStart, 3);
        sViewsWithIds.put(R.id.wheelMinuteStart, 4);
        sViewsWithIds.put(R.id.wheelHourEnd, 5);
        sViewsWithIds.put(R.id.wheelMinuteEnd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public InflateSetTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, two text views and four wheels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflateSetTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no observable objects. The casts
        // follow the superclass constructor's parameter order, not the array order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.torlarel.patriarch.views.WheelView) bindings[5]
            , (com.torlarel.patriarch.views.WheelView) bindings[3]
            , (com.torlarel.patriarch.views.WheelView) bindings[6]
            , (com.torlarel.patriarch.views.WheelView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are cleared once the views are found. setRootTag then records this
        // binding on the root view so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        this.wheelCancelText.setTag(null);
        this.wheelSaveText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases in _internalCallbackOnClick: 1 calls onCancelClick and
        // 2 calls onSaveClick.
        mCallback53 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // This has to run after both callbacks exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with only 0x2, the flag for bindings
                // that depend on no variable. That one bit is enough for the next pass to attach
                // the listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run executeBindings later rather than right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the presenter's variable id. An unknown id returns false so the caller can tell the
        // variable is not part of this layout.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.views.TimePickerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.views.TimePickerView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, because the presenter is only read when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are copied and cleared in one locked step, so a change that lands during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are attached. A later
        // setPresenter leaves only 0x1 set, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.wheelCancelText.setOnClickListener(mCallback52);
            this.wheelSaveText.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.torlarel.patriarch.views.TimePickerView Presenter = mPresenter;



                // mPresenter is copied to a local once, so it cannot turn null between the check
                // and the call. A click with no presenter does nothing.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.torlarel.patriarch.views.TimePickerView Presenter = mPresenter;



                // Same as case 1, but it calls the save handler.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.onSaveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
