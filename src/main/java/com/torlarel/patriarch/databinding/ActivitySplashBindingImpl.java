/*
 * Binds the splash ImageView to the File held in viewModel.adFile and re-binds whenever that
 * ObservableField or the model changes. The bits are 0x1 for adFile, 0x2 for the view model and
 * 0x4 for a full rebind, and all three fall within the single mask 0x7. Any change therefore
 * re-reads adFile, re-registers the observer on it and passes the file to
 * ConvertBinding.bindSplashImage.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: the root ImageView is index 0, so mapBindings needs just 1 slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes viewModel.adFile.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in mask 0x7, so the image is set on the
                // first pass.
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
        // 11 is the viewModel id; other ids return false.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a new model sets 0x2, and since 0x2 & 0x7 is nonzero the next pass
            // drops the old adFile observer and registers the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdFile((android.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdFile(android.databinding.ObservableField<java.io.File> ViewModelAdFile, int fieldId) {
        // fieldId 0 means the whole field changed; setting 0x1 and returning true schedules a pass
        // that re-reads the file.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.io.File> viewModelAdFile = null;
        java.io.File viewModelAdFileGet = null;
        com.torlarel.patriarch.ui.splash.SplashViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adFile
                    viewModelAdFile = viewModel.getAdFile();
                }
                // Re-points slot 0 at the current adFile, or clears it when the model or field is
                // null.
                updateRegistration(0, viewModelAdFile);


                // The file stays null when there is no model, no field or no value, and that null
                // is still handed to bindSplashImage.
                if (viewModelAdFile != null) {
                    // read viewModel.adFile.get()
                    viewModelAdFileGet = viewModelAdFile.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.torlarel.patriarch.ui.ConvertBinding.bindSplashImage(this.mboundView0, viewModelAdFileGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adFile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
