/*
 * Concrete binding for the child communication list item: it finds the item's views, hands them to
 * the abstract parent and tracks pending work in a dirty-flag word. Construction maps the layout
 * into a six-slot array, stores the views, tags the root and calls invalidateAll, which sets bit
 * 0x2 and requests a rebind. executeBindings only takes and clears the flags under the same lock
 * that hasPendingBindings reads, since no view property in this class depends on a variable.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;

public class InflateChildCommunicationListItemBindingImpl extends InflateChildCommunicationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to its slot in the bindings array; slot 0 is the root, so the
        // indices run from 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDivider, 1);
        sViewsWithIds.put(R.id.childCommunicationListLeftImg, 2);
        sViewsWithIds.put(R.id.childCommunicationListTitleText, 3);
        sViewsWithIds.put(R.id.childCommunicationListContentText, 4);
        sViewsWithIds.put(R.id.childCommunicationListTimeText, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public InflateChildCommunicationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InflateChildCommunicationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order follows sViewsWithIds: bindings[4] is the content text and bindings[0] is the
        // ConstraintLayout root, so any change to that table must be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Drops the tag the inflated layout left on the root, after which setRootTag records this
        // binding on the root view.
        this.childCommunicationListItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that writers of the flags and executeBindings, which swaps them to 0, never
        // interleave.
        synchronized(this) {
            mDirtyFlags = 2;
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
        // Only variable id 10 is accepted; any other id returns false, so a caller setting
        // variables generically can tell the value was not taken.
        if (10 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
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
    }
}
