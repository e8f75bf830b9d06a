/*
 * Binds a TaskCard to a web view screen's button row and sends clicks on its two text buttons to a
 * WebViewPresenter. Setters store a variable, mark a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. The text views in binding slots 2 and 3 carry listener objects that call
 * _internalCallbackOnClick with ids 1 and 2, which read the presenter and task card at click time.
 * mDirtyFlags is shared between the setters and the binding pass and is only touched under the
 * object's lock.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.generated.callback.OnClickListener;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has no binding expression, so it is found by its id and placed in slot 4,
        // while slots 0 to 3 are found through their binding tags.
        sViewsWithIds.put(R.id.advanceWebView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array, one slot per captured view, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.tencent.smtt.sdk.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Listener source id 1 goes to the neutral button in mboundView2 and id 2 to the positive
        // button in mboundView3, matching the cases in _internalCallbackOnClick. invalidateAll
        // runs last so the first pass sees every view slot filled and both listeners built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes every block of executeBindings run, including the one that attaches
                // the click listeners, and it replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to the setter's type, so a value of the wrong type for a known id
        // throws ClassCastException. An unknown id returns false and changes nothing.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.webview.WebViewPresenter) variable);
        } else if (8 == variableId) {
            setTaskCard((com.torlarel.patriarch.data.db.entity.TaskCard) variable);
        } else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.webview.WebViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.webview.WebViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone matches neither mask in executeBindings, so changing the presenter
            // updates no view. Clicks still pick up the new presenter because the callbacks read
            // mPresenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTaskCard(@Nullable com.torlarel.patriarch.data.db.entity.TaskCard TaskCard) {
        this.mTaskCard = TaskCard;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next pass rereads the card's button names and
            // visibility flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.webview.WebViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, and executeBindings does not read
        // mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskCardNeutralButtonName = null;
        int taskCardShowButtonInDetailsViewVisibleGone = 0;
        int taskCardShowPositiveButtonInDetailsViewVisibleGone = 0;
        com.torlarel.patriarch.data.db.entity.PositiveButton taskCardPositiveButton = null;
        int taskCardShowNeutralButtonInDetailsViewVisibleGone = 0;
        com.torlarel.patriarch.data.db.entity.TaskCard taskCard = mTaskCard;
        java.lang.String taskCardPositiveButtonName = null;
        com.torlarel.patriarch.ui.webview.WebViewPresenter presenter = mPresenter;
        com.torlarel.patriarch.data.db.entity.NeutralButton taskCardNeutralButton = null;
        boolean taskCardShowButtonInDetails = false;
        boolean taskCardShowPositiveButtonInDetails = false;
        boolean taskCardShowNeutralButtonInDetails = false;

        // 0xa is the task card bit plus the invalidate-all bit. With a null card every boolean
        // stays false and both names stay null, so the whole button row ends up GONE with empty
        // text.
        if ((dirtyFlags & 0xaL) != 0) {


                if (taskCard != null) {
                    // read taskCard.positiveButton
                    taskCardPositiveButton = taskCard.getPositiveButton();
                    // read taskCard.neutralButton
                    taskCardNeutralButton = taskCard.getNeutralButton();
                    // read taskCard.showButtonInDetails
                    taskCardShowButtonInDetails = taskCard.showButtonInDetails();
                    // read taskCard.showPositiveButtonInDetails
                    taskCardShowPositiveButtonInDetails = taskCard.showPositiveButtonInDetails();
                    // read taskCard.showNeutralButtonInDetails
                    taskCardShowNeutralButtonInDetails = taskCard.showNeutralButtonInDetails();
                }


                // These bits only record, in the local copy, which branch each condition took.
                // Nothing here is written back to mDirtyFlags.
                if ((dirtyFlags & 0xaL) != 0) {
                    if(taskCardShowButtonInDetails) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(taskCardShowPositiveButtonInDetails) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(taskCardShowNeutralButtonInDetails) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // A card without a positive or neutral button leaves that name null, which the
                // text setter shows as empty text.
                if (taskCardPositiveButton != null) {
                    // read taskCard.positiveButton.name
                    taskCardPositiveButtonName = taskCardPositiveButton.getName();
                }
                if (taskCardNeutralButton != null) {
                    // read taskCard.neutralButton.name
                    taskCardNeutralButtonName = taskCardNeutralButton.getName();
                }


                // read taskCard.showButtonInDetails ? View.VISIBLE : View.GONE
                taskCardShowButtonInDetailsViewVisibleGone = ((taskCardShowButtonInDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read taskCard.showPositiveButtonInDetails ? View.VISIBLE : View.GONE
                taskCardShowPositiveButtonInDetailsViewVisibleGone = ((taskCardShowPositiveButtonInDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read taskCard.showNeutralButtonInDetails ? View.VISIBLE : View.GONE
                taskCardShowNeutralButtonInDetailsViewVisibleGone = ((taskCardShowNeutralButtonInDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read taskCard.positiveButton.name == null
                boolean taskCardPositiveButtonNameEmpty = (taskCardPositiveButtonName) == null;
                // read taskCard.neutralButton.name == null
                boolean taskCardNeutralButtonNameEmpty = (taskCardNeutralButtonName) == null;


                if ((dirtyFlags & 0xaL) != 0) {
                    if(taskCardPositiveButtonNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(taskCardNeutralButtonNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // Example: showButtonInDetails true gives View.VISIBLE for the row container, and
            // false gives View.GONE, hiding both buttons together. Each button's own flag still
            // decides its visibility inside the row.
            this.mboundView1.setVisibility(taskCardShowButtonInDetailsViewVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView2, taskCardNeutralButtonName);
            this.mboundView2.setVisibility(taskCardShowNeutralButtonInDetailsViewVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView3, taskCardPositiveButtonName);
            this.mboundView3.setVisibility(taskCardShowPositiveButtonInDetailsViewVisibleGone);
        }
        // Listeners are attached only on a full invalidate, since they are fixed objects that
        // never depend on the variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView3.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 or 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                // presenter
                com.torlarel.patriarch.ui.webview.WebViewPresenter presenter = mPresenter;
                // taskCard
                com.torlarel.patriarch.data.db.entity.TaskCard taskCard = mTaskCard;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click do nothing. The task card is passed as it is,
                // even when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onNeutralButtonClick(taskCard);
                }
                break;
            }
            case 2: {
                // presenter
                com.torlarel.patriarch.ui.webview.WebViewPresenter presenter = mPresenter;
                // taskCard
                com.torlarel.patriarch.data.db.entity.TaskCard taskCard = mTaskCard;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Same as case 1, but for the positive button in mboundView3.
                    presenter.onPositiveButtonClick(taskCard);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
