/*
 * Binds an AppointEvent to a card layout: the event's title, description and creation time and its
 * child's name, icon and sex go into the card's views, and the avatar is shown only when childId
 * is above zero. setViewModel stores the event, sets bit 0x1 in the shared dirty word under the
 * object's lock and requests a rebind. executeBindings later takes and clears that word, reads
 * every value once, and writes all views when bit 0x1 or the invalidate-all bit 0x2 is set. The
 * constructor maps the inflated views into a nine-slot array, clears their tags and invalidates
 * everything, so the first pass always binds.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;

public class HisCardViewBindingImpl extends HisCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider and bottom are reached by ID rather than by a binding expression, so they are
        // placed in slots 7 and 8 of the bindings array for the superclass constructor.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;


    public HisCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 hold the tagged views, and slots 7 and
        // 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HisCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which is why
        // onFieldChange returns false for every id.
        super(bindingComponent, root, 0
                , (com.torlarel.patriarch.views.CircleImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags that mapBindings used to find these views leaves the views' own tag
        // free.
        this.avatar.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so this bit alone
            // refreshes every view.
            mDirtyFlags = 0x2L;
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
        // 11 is the viewModel id; any other id returns false so the caller knows the value was not
        // applied.
        if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.data.db.entity.AppointEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.data.db.entity.AppointEvent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The word is copied and zeroed inside one lock, so a setter running during the view
            // work sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int viewModelChildSex = 0;
        int viewModelChildIdLength3 = 0;
        java.lang.String viewModelTitle = null;
        com.torlarel.patriarch.data.db.entity.AppointEvent viewModel = mViewModel;
        long viewModelChildId = 0;
        java.lang.String viewModelDesc = null;
        long viewModelCreateTime = 0;
        java.lang.String viewModelChildIcon = null;
        com.torlarel.patriarch.data.db.entity.Child viewModelChild = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null event every value keeps its default (null strings, time 0, childId 0),
            // so the texts are cleared and the avatar is hidden.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.createTime
                viewModelCreateTime = viewModel.getCreateTime();
                // read viewModel.child
                viewModelChild = viewModel.getChild();
                // read viewModel.childId
                viewModelChildId = viewModel.getChildId();
            }


            // The child can be null while the event is not; then name and icon stay null and sex
            // stays 0, but childId still decides the avatar's visibility.
            if (viewModelChild != null) {
                // read viewModel.child.name
                viewModelName = viewModelChild.getName();
                // read viewModel.child.icon
                viewModelChildIcon = viewModelChild.getIcon();
                // read viewModel.child.sex
                viewModelChildSex = viewModelChild.getSex();
            }


            // read viewModel.childId > 0
            viewModelChildIdLength3 = (viewModelChildId) > (0L) ? 1 : 0;
            // Bits 0x4 and 0x8 record which branch the visibility choice took: 0x8 for a positive
            // childId, 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelChildIdLength3 != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.childId > 0 ? View.VISIBLE : View.GONE
            viewModelChildIdLength3 = ((viewModelChildIdLength3 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.avatar.setVisibility(viewModelChildIdLength3);
            // Icon and sex are passed together so that ConvertBinding.bindChildAvatar can use
            // both; with no child it gets a null icon and sex 0.
            com.torlarel.patriarch.ui.ConvertBinding.bindChildAvatar(this.avatar, viewModelChildIcon, viewModelChildSex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            // The raw long time is passed unconverted; ConvertBinding.bindTime is left to turn it
            // into text.
            com.torlarel.patriarch.ui.ConvertBinding.bindTime(this.time, viewModelCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.childId > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.childId > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
