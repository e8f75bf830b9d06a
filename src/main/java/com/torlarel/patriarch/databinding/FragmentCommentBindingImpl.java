/*
 * Binds the comment form layout to a CommentViewModel and a CommentPresenter. Setters and
 * observable-change callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the view-model groups whose bits are
 * set, and pushes the values into the views. Bits 0x1 to 0x40 map to the observables registered as
 * local fields 0 to 6. 0x80 is the presenter, 0x100 the view model, and 0x200 a full refresh. The
 * three click wrappers route through _internalCallbackOnClick to the presenter that is current
 * when the click happens.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The generated callback OnClickListener calls back into this class with the source id it was
 * built with, so one method serves every clickable view.
 */
public class FragmentCommentBindingImpl extends FragmentCommentBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no id-to-index table, so mapBindings fills the array only from the views tagged
     * for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The 19 passed to mapBindings is the length of the bindings array, with indices 0 to 18
     * matching the casts in the private constructor.
     */
    public FragmentCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (com.torlarel.patriarch.views.CircleImageView) bindings[2]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[16]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[15]
            , (android.support.v7.widget.AppCompatRatingBar) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Clears the binding tags that located each view once the view is held in a field, so
        // these views no longer carry them.
        this.avatar.setTag(null);
        this.buttons.setTag(null);
        this.childComment.setTag(null);
        this.gridTitle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.support.design.widget.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.torlarel.patriarch.views.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.patriarchComment.setTag(null);
        this.ratingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.takePhoto.setTag(null);
        // Marks the root view so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the values _internalCallbackOnClick switches on, for gallery,
        // unfinished and submit.
        mCallback101 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is assigned, so the first pass writes every view; it also
        // replaces the -1L start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets only 0x200, but every mask tested in executeBindings includes 0x200, so one bit forces
     * every group to re-read and every view to be written. The click listeners are set only under
     * this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, so it reports false only after executeBindings has cleared
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 7 and 11 select presenter and view model. Any other id returns false and changes
     * nothing, and a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.appoint.comment.CommentPresenter) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.appoint.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 appears in no mask in executeBindings, so this rebind writes no view. The click
     * handlers read mPresenter when a click fires, so a new presenter takes effect from the next
     * click.
     */
    @Override
    public void setPresenter(@Nullable com.torlarel.patriarch.ui.appoint.comment.CommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * 0x100 is part of every view-model group mask, so a new view model makes every group re-read
     * its observable and move its registration to the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.appoint.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * tells the base class to request a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageList((android.databinding.ObservableArrayList<com.torlarel.patriarch.ui.appoint.comment.ImageData>) object, fieldId);
            case 1 :
                return onChangeViewModelChildSex((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRatingCount((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelContent((android.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChildAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFinished((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only when fieldId is BR._all; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelImageList(android.databinding.ObservableArrayList<com.torlarel.patriarch.ui.appoint.comment.ImageData> ViewModelImageList, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildSex(android.databinding.ObservableInt ViewModelChildSex, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCount(android.databinding.ObservableInt ViewModelRatingCount, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(android.databinding.ObservableArrayMap<java.lang.String, java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildAvatar(android.databinding.ObservableField<java.lang.String> ViewModelChildAvatar, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageEmpty(android.databinding.ObservableBoolean ViewModelImageEmpty, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 feeds the largest group, about ten view writes that switch the form between editable
     * and finished.
     */
    private boolean onChangeViewModelFinished(android.databinding.ObservableBoolean ViewModelFinished, int fieldId) {
        if (fieldId == com.torlarel.patriarch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each group is recomputed only when its own bit, 0x100 (new view model) or 0x200 (full
     * refresh) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetChildName = null;
        int viewModelRatingCountGet = 0;
        java.lang.String viewModelChildAvatarGet = null;
        int viewModelChildSexGet = 0;
        boolean viewModelImageEmptyGet = false;
        boolean viewModelFinishedGet = false;
        java.lang.String viewModelContentGetCComment = null;
        android.databinding.ObservableInt viewModelChildSex = null;
        android.databinding.ObservableArrayList<com.torlarel.patriarch.ui.appoint.comment.ImageData> viewModelImageList = null;
        java.lang.String viewModelContentGetPComment = null;
        android.databinding.ObservableBoolean viewModelFinished = null;
        java.lang.String viewModelContentGetAppointName = null;
        int viewModelImageEmpty1VisibleRecyclerViewGONE = 0;
        // The view model is read once into a local, so every group in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.torlarel.patriarch.ui.appoint.comment.CommentViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelRatingCount = null;
        android.databinding.ObservableField<java.lang.String> viewModelChildAvatar = null;
        android.databinding.ObservableArrayMap<java.lang.String, java.lang.String> viewModelContent = null;
        int viewModelFinished1ViewVISIBLEViewGONE = 0;
        int viewModelFinishedGetViewVISIBLEViewGONE = 0;
        int viewModelImageEmptyGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewModelImageEmpty = null;
        boolean viewModelImageEmpty1 = false;
        boolean viewModelFinished1 = false;

        // 0x37f covers every bit from 0x1 to 0x200 except 0x80, so a presenter-only change skips
        // all reading.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, 0x1 from a list change or 0x100 from a new view model both re-read
            // imageList.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelImageList = viewModel.getImageList();
                }
                // Runs even when viewModel is null, so a null value drops the listener on the
                // previous list.
                updateRegistration(0, viewModelImageList);
            }

            // Sex and avatar are read together because both feed bindChildAvatar, so 0x2 or 0x10
            // alone reloads the pair.
            if ((dirtyFlags & 0x312L) != 0) {

                if (viewModel != null) {
                    // read viewModel.childSex
                    viewModelChildSex = viewModel.getChildSex();
                    // read viewModel.childAvatar
                    viewModelChildAvatar = viewModel.getChildAvatar();
                }
                updateRegistration(1, viewModelChildSex);
                updateRegistration(4, viewModelChildAvatar);


                // With a null observable the defaults stay, so bindChildAvatar gets sex 0 and a
                // null avatar.
                if (viewModelChildSex != null) {
                    // read viewModel.childSex.get()
                    viewModelChildSexGet = viewModelChildSex.get();
                }
                if (viewModelChildAvatar != null) {
                    // read viewModel.childAvatar.get()
                    viewModelChildAvatarGet = viewModelChildAvatar.get();
                }
            }

            // With no rating observable the rating stays 0.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingCount
                    viewModelRatingCount = viewModel.getRatingCount();
                }
                updateRegistration(2, viewModelRatingCount);


                if (viewModelRatingCount != null) {
                    // read viewModel.ratingCount.get()
                    viewModelRatingCountGet = viewModelRatingCount.get();
                }
            }

            // A missing key or a null map leaves that string null, which is passed on to setText
            // and bindCommentTitle as null.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get("pComment")
                    viewModelContentGetPComment = viewModelContent.get("pComment");
                    // read viewModel.content.get("childName")
                    viewModelContentGetChildName = viewModelContent.get("childName");
                    // read viewModel.content.get("cComment")
                    viewModelContentGetCComment = viewModelContent.get("cComment");
                    // read viewModel.content.get("appointName")
                    viewModelContentGetAppointName = viewModelContent.get("appointName");
                }
            }

            // For example, imageEmpty true gives takePhoto VISIBLE and recyclerView GONE; false
            // gives the reverse, so exactly one of the two shows.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageEmpty
                    viewModelImageEmpty = viewModel.getImageEmpty();
                }
                updateRegistration(5, viewModelImageEmpty);


                if (viewModelImageEmpty != null) {
                    // read viewModel.imageEmpty.get()
                    viewModelImageEmptyGet = viewModelImageEmpty.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelImageEmptyGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read viewModel.imageEmpty.get() ? View.VISIBLE : View.GONE
                viewModelImageEmptyGetViewVISIBLEViewGONE = ((viewModelImageEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.imageEmpty.get()
                viewModelImageEmpty1 = !viewModelImageEmptyGet;
                // read !viewModel.imageEmpty.get() ? View.VISIBLE : View.GONE
                viewModelImageEmpty1VisibleRecyclerViewGONE = ((viewModelImageEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelImageEmpty1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // For example, finished true hides the buttons, grid title, mboundView1 and
            // mboundView7, shows mboundView4, disables both comment fields and makes the rating
            // bar display-only; false does the opposite.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.finished
                    viewModelFinished = viewModel.getFinished();
                }
                updateRegistration(6, viewModelFinished);


                if (viewModelFinished != null) {
                    // read viewModel.finished.get()
                    viewModelFinishedGet = viewModelFinished.get();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelFinishedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read viewModel.finished.get() ? View.VISIBLE : View.GONE
                viewModelFinishedGetViewVISIBLEViewGONE = ((viewModelFinishedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.finished.get() ? View.VISIBLE : View.GONE
                viewModelFinished1ViewVISIBLEViewGONE = ((viewModelFinishedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.finished.get()
                viewModelFinished1 = !viewModelFinishedGet;
            }
        }
        // The same avatar string and sex value go to both circle images, so they always show the
        // same picture.
        if ((dirtyFlags & 0x312L) != 0) {

                com.torlarel.patriarch.ui.ConvertBinding.bindChildAvatar(this.avatar, viewModelChildAvatarGet, viewModelChildSexGet);
                com.torlarel.patriarch.ui.ConvertBinding.bindChildAvatar(this.mboundView5, viewModelChildAvatarGet, viewModelChildSexGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                this.buttons.setVisibility(viewModelFinished1ViewVISIBLEViewGONE);
                this.childComment.setEnabled(viewModelFinished1);
                this.gridTitle.setVisibility(viewModelFinished1ViewVISIBLEViewGONE);
                com.torlarel.patriarch.ui.ConvertBinding.bindSelectImageTitle(this.gridTitle, viewModelFinished1);
                this.mboundView1.setVisibility(viewModelFinished1ViewVISIBLEViewGONE);
                this.mboundView14.setCounterEnabled(viewModelFinished1);
                this.mboundView4.setVisibility(viewModelFinishedGetViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelFinished1ViewVISIBLEViewGONE);
                this.patriarchComment.setEnabled(viewModelFinished1);
                // This takes the true value, not the negated one: when finished is true the bar
                // becomes an indicator that ignores touch.
                this.ratingBar.setIsIndicator(viewModelFinishedGet);
        }
        // The cComment text goes both to the editable childComment and to the read-only
        // mboundView6 shown once finished.
        if ((dirtyFlags & 0x308L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.childComment, viewModelContentGetCComment);
                com.torlarel.patriarch.ui.ConvertBinding.bindCommentTitle(this.mboundView3, viewModelContentGetAppointName, viewModelContentGetChildName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGetCComment);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.patriarchComment, viewModelContentGetPComment);
        }
        // Listeners are set only on a full refresh, since the three callback objects are final and
        // never change.
        if ((dirtyFlags & 0x200L) != 0) {

                this.mboundView11.setOnClickListener(mCallback100);
                this.mboundView17.setOnClickListener(mCallback101);
                this.mboundView18.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // The int rating is passed to the float setter, so a count of 3 shows as 3.0
                // stars.
                android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                this.recyclerView.setVisibility(viewModelImageEmpty1VisibleRecyclerViewGONE);
                this.takePhoto.setVisibility(viewModelImageEmptyGetViewVISIBLEViewGONE);
        }
        // imageList
        if ((dirtyFlags & 0x301L) != 0) {

                // Hands the observable list itself to the adapter helper, not its items, and only
                // when the list instance or the view model changes.
                com.torlarel.patriarch.utils.BindingUtil.singleListAdapter(this.recyclerView, viewModelImageList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.torlarel.patriarch.ui.appoint.comment.CommentPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source id 1 comes from mboundView11, id 2 from mboundView17 and id 3 from mboundView18,
        // per the wrappers built in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set the click is silently ignored.
                if (presenterJavaLangObjectNull) {

                    presenter.onOpenGallery();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.unfinished();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.submitComment();
                }
                break;
            }
        }
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Clicking it sends source id 2 to presenter.unfinished(); it is hidden whenever finished is
     * true.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Clicking it sends source id 3 to presenter.submitComment().
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView14;
    /**
     * Gets its text from bindCommentTitle using the appointName and childName entries of the
     * content map.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The only view shown when finished is true and hidden otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.torlarel.patriarch.views.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility follows !finished, so it is hidden once the comment is finished.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView7;

}
