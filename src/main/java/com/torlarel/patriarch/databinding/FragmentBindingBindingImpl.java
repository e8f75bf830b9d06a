/*
 * Implements the fragment_binding binding. Its only dynamic behaviour is one click listener on the
 * AppCompatTextView in slot 1, which calls the presenter's onChildScanOperationFinish.
 * executeBindings attaches that listener when the full-rebind bit 0x4 is set, and invalidateAll
 * sets that bit during construction. The presenter is read when the click fires, so replacing it
 * changes no view, and no code here reads the view model.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentBindingBindingImpl extends FragmentBindingBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 hold the views found by id; slot 0 is the root ScrollView and slot 1 the
        // clickable text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstStepText, 2);
        sViewsWithIds.put(R.id.firstStepDescText, 3);
        sViewsWithIds.put(R.id.downloadChildQrImg, 4);
        sViewsWithIds.put(R.id.secondStepText, 5);
        sViewsWithIds.put(R.id.secondStepDescText, 6);
        sViewsWithIds.put(R.id.bindChildQrImg, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public FragmentBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout tracks no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback96 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 7 selects the presenter and 11 the view model; other ids return false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.bind.guide.BindGuidePresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.bind.guide.BindGuidePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside the 0x4 test in executeBindings, so the rebind that follows
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.bind.guide.BindGuideViewModel ViewModel) {
        // Only stores the reference: no expression reads the view model, so no flag is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a bit set during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.bind.guide.BindGuidePresenter Presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.torlarel.patriarch.ui.bind.guide.BindGuidePresenter Presenter = mPresenter;



        // Reading mPresenter once into a local keeps the null check and the call on the same
        // object; with no presenter the click is dropped.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.onChildScanOperationFinish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
