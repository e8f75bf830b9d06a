/*
 * Binds the have-idea layout and routes two clicks to the presenter. The id-less gallery picker
 * has source id 1 and goes to onOpenGallery; the submit button has source id 2 and goes to
 * onSubmitClick. Both listeners are attached only when executeBindings sees bit 0x4, which
 * invalidateAll sets. setPresenter sets bit 0x1 and schedules a rebind but does not reattach
 * anything, because each click reads mPresenter at that moment. The dirty mask is copied and
 * cleared under the instance lock.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.torlarel.patriarch.R;

public class FragmentHaveIdeaBindingImpl extends FragmentHaveIdeaBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 come from these ids; slots 0, 1 and 2 (root, picker layout, submit button)
        // are absent and get their tags cleared in the constructor.
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.total_linear, 4);
        sViewsWithIds.put(R.id.layout_jcxbb, 5);
        sViewsWithIds.put(R.id.haveIdeaIdeaContentEdit, 6);
        sViewsWithIds.put(R.id.count_tv, 7);
        sViewsWithIds.put(R.id.haveIdeaAddImg, 8);
        sViewsWithIds.put(R.id.haveIdeaPhoneEdit, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentHaveIdeaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed 0 to 9, covering every view the constructor reads from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHaveIdeaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields to the base class, which matches the onFieldChange that never
        // reacts.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag that marked this id-less view for mapping; pickImgLayout below and the
        // root get the same treatment.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickImgLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id handed back to
        // _internalCallbackOnClick: 1 here for the picker, and 2 for mCallback19 on the submit
        // button.
        mCallback18 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes executeBindings attach the listeners; the
                // assignment also drops any pending presenter bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including 0x1 from setPresenter, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 matches the id that setPresenter passes to notifyPropertyChanged; id 11 routes to
        // setViewModel, and unknown ids return false.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.personal.idea.IdeaPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.personal.idea.HaveIdeaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.personal.idea.IdeaPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, a mask of 0 becomes 0x1; the scheduled pass clears it but attaches
            // nothing, since only 0x4 does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.personal.idea.HaveIdeaViewModel ViewModel) {
        // Only the field changes; no dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch means every field change returns false, so none of them requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the mask while holding the lock, so bits set during this pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlarel.patriarch.ui.personal.idea.IdeaPresenter presenter = mPresenter;
        // This runs once after construction or after invalidateAll, and not on passes triggered
        // only by setPresenter.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnSubmit gets mCallback19 (source id 2) and pickImgLayout gets mCallback18 (source
            // id 1).
            this.btnSubmit.setOnClickListener(mCallback19);
            this.pickImgLayout.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.torlarel.patriarch.ui.personal.idea.IdeaPresenter presenter = mPresenter;



        // Source ids not listed here do nothing.
        switch(sourceId) {
            // Submit button: the presenter is reread into its own local before the null check.
            case 2: {
                // presenter
                com.torlarel.patriarch.ui.personal.idea.IdeaPresenter presenter_ = mPresenter;
                // presenter != null
                boolean presenter_JavaLangObjectNull_ = false;
                // presenter != null
                presenter_JavaLangObjectNull_ = (presenter_) != (null);
                if (presenter_JavaLangObjectNull_) {


                    // Called only when a presenter is set; otherwise the tap is ignored.
                    presenter_.onSubmitClick();
                }
                break;
            }
            // Gallery picker: uses the presenter read at the top of the method.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Skipped silently when no presenter is set.
                    presenter.onOpenGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
