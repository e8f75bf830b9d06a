/*
 * Concrete binding for the member pay dialog. It maps thirteen views into an array, passes twelve
 * to the base class, and wires one click listener on the startPay button. mDirtyFlags records a
 * pending presenter change and the initial bind. executeBindings clears both bits, and only on the
 * initial bind it attaches the listener. A click goes through the shared OnClickListener callback
 * into _internalCallbackOnClick, which calls upLoadOrder on whatever presenter is set at that
 * moment.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayPresenter;
import com.torlarel.patriarch.ui.personal.membership.pay.MemberPayViewModel;

public class ChildMemberPayDialogBindingImpl extends ChildMemberPayDialogBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 come from view ids. Slot 0, the root RelativeLayout, and slot 1, startPay,
        // have no entry and are located by mapBindings without ids, which is why their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_leave, 2);
        sViewsWithIds.put(R.id.ll_all, 3);
        sViewsWithIds.put(R.id.ll_member_title, 4);
        sViewsWithIds.put(R.id.ll_member_pay, 5);
        sViewsWithIds.put(R.id.labels, 6);
        sViewsWithIds.put(R.id.rmb_tv, 7);
        sViewsWithIds.put(R.id.product_arrive_tv, 8);
        sViewsWithIds.put(R.id.ll_pay, 9);
        sViewsWithIds.put(R.id.imageWeixin1, 10);
        sViewsWithIds.put(R.id.weixin_tv, 11);
        sViewsWithIds.put(R.id.imageWeixin, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ChildMemberPayDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, startPay and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChildMemberPayDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // imageWeixin comes from slot 12 but is the first argument, and startPay comes from slot 1
        // but is the eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.torlarel.patriarch.views.LabelsView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startPay.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        mCallback55 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, so the next pass attaches the click listener. The presenter bit
                // is left clear because the binding pass never reads the presenter.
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
        // Id 7 selects the presenter and id 11 the view model. Any other id leaves variableSet
        // false, so the method reports that the variable is not part of this layout.
        if (7 == variableId) {
            setPresenter((MemberPayPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((MemberPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable MemberPayPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass. executeBindings acts only
            // on 0x4, so a presenter change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    // the view model is not bound to any view, so no rebind is requested
    public void setViewModel(@Nullable MemberPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        com.torlarel.patriarch.ui.personal.membership.pay.MemberPayPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once. It looks up the presenter on every click, so later
            // setPresenter calls take effect without attaching it again.
            this.startPay.setOnClickListener(mCallback55);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.torlarel.patriarch.ui.personal.membership.pay.MemberPayPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A null presenter turns the click into a no-op. Otherwise the click reaches upLoadOrder,
        // which takes no arguments from the view.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.upLoadOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
