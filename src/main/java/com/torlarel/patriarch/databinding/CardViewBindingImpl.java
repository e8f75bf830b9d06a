/*
 * Renders a TaskCard into the card_view layout and routes five click targets to a
 * TaskCardPresenter. Setting the presenter or the view model ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock. When the view
 * model changed or everything was invalidated, it reads each TaskCard property once, derives
 * visibilities from which buttons, child and bottom section exist, and writes the results to the
 * mapped views. Click listeners are attached only on a full invalidation, and each reports back
 * with its own source id so _internalCallbackOnClick can call the matching presenter method with
 * the view model current at click time.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.db.entity.NegativeButton;
import com.torlarel.patriarch.data.db.entity.NeutralButton;
import com.torlarel.patriarch.data.db.entity.PositiveButton;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.generated.callback.OnClickListener;
import com.torlarel.patriarch.ui.ConvertBinding;
import com.torlarel.patriarch.ui.cards.TaskCardPresenter;
import com.torlarel.patriarch.views.CircleImageView;

public class CardViewBindingImpl extends CardViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // divider appears in no expression but has an id, so this entry tells mapBindings to put
        // it at index 13 of the view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 13);
    }

    /**
     * Views with no public field: index 0 is the root card, 1 a LinearLayout, 3 the background
     * image, and 4 the RelativeLayout whose click opens card details.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Each listener is built once with a source id that _internalCallbackOnClick switches on: 1 is
     * the negative button, 2 card details, 3 the avatar, 4 the neutral button and 5 the positive
     * button.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;

    /**
     * Bit 0x1 marks a presenter change, 0x2 a view model change and 0x4 a full invalidation. Bits
     * from 0x8 to 0x10000 are ORed only into the local copy during executeBindings, to record each
     * derived branch.
     */
    private long mDirtyFlags;

    public CardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: 13 tagged views plus the divider, which is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to fields as follows: 9 avatar, 8 bottom, 7 desc, 13 divider, 10 name,
        // 2 negativeButton, 11 neutralButton, 12 positiveButton, 6 time and 5 title.
        super(bindingComponent, root, 0, (CircleImageView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[7], (View) bindings[13], (TextView) bindings[10], (ImageView) bindings[2], (AppCompatButton) bindings[11], (AppCompatButton) bindings[12], (TextView) bindings[6], (TextView) bindings[5]);
        // The all-ones value lasts only until invalidateAll at the end of the constructor replaces
        // it with 0x4. That bit alone reaches every view update.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Each mapped view except divider carried a binding tag, cleared here once the array is
        // built. divider was found by id, so its tag is left as it is.
        this.avatar.setTag(null);
        this.bottom.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.positiveButton.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback87 = new OnClickListener(this, 4);
        this.mCallback86 = new OnClickListener(this, 3);
        this.mCallback88 = new OnClickListener(this, 5);
        this.mCallback84 = new OnClickListener(this, 1);
        this.mCallback85 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending 0x1 and 0x2 bits. 0x4 alone refreshes every view
            // and re-attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 sets the presenter and 11 the view model. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (7 == variableId) {
            setPresenter((TaskCardPresenter) variable);
        } else if (11 == variableId) {
            setViewModel((TaskCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TaskCardPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // A presenter change sets only 0x1, which no view update tests. The new presenter
            // takes effect on the next click, because the handlers read mPresenter at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TaskCard ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so a new view model rewrites the content and
            // visibility of every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given a local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under one lock means a setter that runs mid-binding leaves
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCardPresenter Presenter = mPresenter;
        TaskCard viewModel = mViewModel;
        int viewModelPositiveButtonViewVISIBLEViewGONE = 0;
        long viewModelCreateTime = 0;
        java.lang.String viewModelChildName = null;
        int viewModelNeutralButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChildIcon = null;
        java.lang.String viewModelBackground = null;
        int viewModelHasChildViewVISIBLEViewGONE = 0;
        int viewModelShowBottomViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDesc = null;
        int viewModelNegativeButtonViewVISIBLEViewINVISIBLE = 0;
        int viewModelChildSex = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNeutralButtonName = null;
        java.lang.String viewModelPositiveButtonName = null;

        // This holds for a new view model or a full invalidation. A presenter-only change skips
        // this whole block and every view update below.
        if ((dirtyFlags & 0x6L) != 0) {
            long viewModelChildId = 0;
            Child viewModelChild = null;
            NeutralButton viewModelNeutralButton = null;
            PositiveButton viewModelPositiveButton = null;
            boolean viewModelShowBottom = false;
            NegativeButton viewModelNegativeButton = null;

            // With a null view model every value keeps its default: null strings, createTime 0, no
            // buttons, showBottom false and childId 0. The bottom section, divider, avatar and
            // neutral and positive buttons then end up GONE, and the negative button INVISIBLE.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.neutralButton
                viewModelNeutralButton = viewModel.getNeutralButton();
                // read viewModel.positiveButton
                viewModelPositiveButton = viewModel.getPositiveButton();
                // read viewModel.showBottom()
                viewModelShowBottom = viewModel.showBottom();
                // read viewModel.background
                viewModelBackground = viewModel.getBackground();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.negativeButton
                viewModelNegativeButton = viewModel.getNegativeButton();
                // read viewModel.createTime
                viewModelCreateTime = viewModel.getCreateTime();
                // read viewModel.child
                viewModelChild = viewModel.getChild();
                // read viewModel.childId
                viewModelChildId = viewModel.getChildId();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelShowBottom) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // A button counts as present whenever its object is non-null, whatever its name.
            boolean viewModelHasNeutralButton = viewModelNeutralButton != null;
            boolean viewModelHasPositiveButton = viewModelPositiveButton != null;
            // read viewModel.showBottom() ? View.VISIBLE : View.GONE
            viewModelShowBottomViewVISIBLEViewGONE = ((viewModelShowBottom) ? (View.VISIBLE) : (View.GONE));
            boolean viewModelHasNegativeButton = viewModelNegativeButton != null;
            // Child presence comes from childId, not from the child object. A childId of 0 hides
            // the avatar even when getChild returned a child. A positive childId shows it even
            // with a null child, whose name, icon and sex then stay null, null and 0.
            boolean viewModelHasChild = viewModelChildId > 0;

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelHasNeutralButton) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelHasPositiveButton) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelHasNegativeButton) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelHasChild) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Names are read only from buttons that exist, so an absent button gets null text as
            // well as being hidden.
            if (viewModelNeutralButton != null) {
                // read viewModel.neutralButton.name
                viewModelNeutralButtonName = viewModelNeutralButton.getName();
            }
            if (viewModelPositiveButton != null) {
                // read viewModel.positiveButton.name
                viewModelPositiveButtonName = viewModelPositiveButton.getName();
            }
            if (viewModelChild != null) {
                // read viewModel.child.name
                viewModelChildName = viewModelChild.getName();
                // read viewModel.child.icon
                viewModelChildIcon = viewModelChild.getIcon();
                // read viewModel.child.sex
                viewModelChildSex = viewModelChild.getSex();
            }

            // Example: a card with only a positive button gives positive VISIBLE, neutral GONE and
            // negative INVISIBLE.
            viewModelNeutralButtonViewVISIBLEViewGONE = ((viewModelHasNeutralButton) ? (View.VISIBLE) : (View.GONE));
            viewModelPositiveButtonViewVISIBLEViewGONE = ((viewModelHasPositiveButton) ? (View.VISIBLE) : (View.GONE));
            // The negative button becomes INVISIBLE rather than GONE, so it keeps its space in the
            // layout while the other two collapse.
            viewModelNegativeButtonViewVISIBLEViewINVISIBLE = ((viewModelHasNegativeButton) ? (View.VISIBLE) : (View.INVISIBLE));
            viewModelHasChildViewVISIBLEViewGONE = ((viewModelHasChild) ? (View.VISIBLE) : (View.GONE));

            boolean viewModelNeutralButtonNameNull = viewModelNeutralButtonName == null;
            boolean viewModelPositiveButtonNameNull = viewModelPositiveButtonName == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelNeutralButtonNameNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelPositiveButtonNameNull) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) == 0) {
            viewModelNeutralButtonName = null;
            viewModelPositiveButtonName = null;
        }

        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // they stay in place across later partial rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatar.setOnClickListener(mCallback86);
            this.mboundView4.setOnClickListener(mCallback85);
            this.negativeButton.setOnClickListener(mCallback84);
            this.neutralButton.setOnClickListener(mCallback87);
            this.positiveButton.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatar.setVisibility(viewModelHasChildViewVISIBLEViewGONE);
            // The avatar image is bound even while the avatar is hidden, using a null icon and sex
            // 0 when there is no child.
            ConvertBinding.bindChildAvatar(this.avatar, viewModelChildIcon, viewModelChildSex);
            // bottom and divider share the one visibility value derived from showBottom(), so they
            // appear or vanish together.
            this.bottom.setVisibility(viewModelShowBottomViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            this.divider.setVisibility(viewModelShowBottomViewVISIBLEViewGONE);
            // The card background goes to the index 3 image, which has no public field.
            ConvertBinding.bindSquareImageView(this.mboundView3, viewModelBackground);
            TextViewBindingAdapter.setText(this.name, viewModelChildName);
            this.negativeButton.setVisibility(viewModelNegativeButtonViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.neutralButton, viewModelNeutralButtonName);
            this.neutralButton.setVisibility(viewModelNeutralButtonViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.positiveButton, viewModelPositiveButtonName);
            this.positiveButton.setVisibility(viewModelPositiveButtonViewVISIBLEViewGONE);
            // createTime is passed as a raw long; ConvertBinding.bindTime decides how it is shown.
            ConvertBinding.bindTime(this.time, viewModelCreateTime);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields into locals before use. It ignores the click when no
        // presenter is set and may pass a null view model.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                TaskCardPresenter Presenter = mPresenter;
                TaskCard viewModel = mViewModel;
                if (Presenter != null) {
                    Presenter.onNegativeButtonClick(viewModel);
                }
                break;
            }
            case 2: {
                TaskCardPresenter Presenter = mPresenter;
                TaskCard viewModel = mViewModel;
                if (Presenter != null) {
                    Presenter.onCardDetailsClick(viewModel);
                }
                break;
            }
            case 3: {
                TaskCardPresenter Presenter = mPresenter;
                TaskCard viewModel = mViewModel;
                if (Presenter != null) {
                    Presenter.onChildClick(viewModel);
                }
                break;
            }
            case 4: {
                TaskCardPresenter Presenter = mPresenter;
                TaskCard viewModel = mViewModel;
                if (Presenter != null) {
                    Presenter.onNeutralButtonClick(viewModel);
                }
                break;
            }
            case 5: {
                TaskCardPresenter Presenter = mPresenter;
                TaskCard viewModel = mViewModel;
                if (Presenter != null) {
                    Presenter.onPositiveButtonClick(viewModel);
                }
                break;
            }
            // Source ids outside 1 to 5 fall through here and do nothing; the five listeners
            // created in the constructor use ids 1 to 5.
            default:
                break;
        }
    }

}
