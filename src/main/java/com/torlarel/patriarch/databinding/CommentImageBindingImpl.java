/*
 * Implements the comment-image binding around a single root SquareImageView. It shows the view
 * model's image and sends clicks to the presenter along with the view model and position. Each
 * setter stores its value, sets its own dirty bit, notifies observers and schedules
 * executeBindings(), which snapshots and clears the flags under the lock. Only the view-model bit
 * and the 0x8 bit from invalidateAll() re-run the image binding. Presenter and position are read
 * when a click arrives, so changing them needs no view work.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CommentImageBindingImpl extends CommentImageBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    

    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // No views carry ids, so mapBindings finds only the root, through its tag, and fills a
        // one-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.openyan.album.widget.SquareImageView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public CommentImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommentImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.openyan.album.widget.SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
        // Source id 1 ties the callback created above to _internalCallbackOnClick; invalidateAll
        // then queues the first pass, which attaches the callback and binds the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 alone. executeBindings then attaches the listener and, because 0x8
                // falls inside mask 0xc, rebinds the image as well.
                mDirtyFlags = 0x8L;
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

    // variable ids: 6 = position, 7 = presenter, 11 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 6 and 11 go to the typed setters, and any other id returns false. A value of the
        // wrong type throws ClassCastException on the cast.
        if (7 == variableId) {
            setPresenter((com.torlarel.patriarch.ui.appoint.comment.CommentPresenter) variable);
        }
        else if (6 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.torlarel.patriarch.ui.appoint.comment.ImageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.torlarel.patriarch.ui.appoint.comment.CommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: a new position sets flag 0x2. Since 0x2 & 0x8 and 0x2 & 0xc are both 0, the
            // scheduled pass changes nothing, and the value is used only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torlarel.patriarch.ui.appoint.comment.ImageData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a new view model sets flag 0x4. Since 0x4 & 0xc = 0x4, the next pass calls
            // bindSquareImageView with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torlarel.patriarch.ui.appoint.comment.CommentPresenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        com.torlarel.patriarch.ui.appoint.comment.ImageData viewModel = mViewModel;
        // Runs only after invalidateAll(). Attaching the listener once is enough, because the
        // callback reads the current variables on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
        // Mask 0xc covers the view-model bit and the invalidateAll bit. On the first pass the
        // image is therefore bound even if viewModel is still null, and that null is passed to
        // bindSquareImageView.
        if ((dirtyFlags & 0xcL) != 0) {

            com.torlarel.patriarch.ui.ConvertBinding.bindSquareImageView(this.mboundView0, viewModel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torlarel.patriarch.ui.appoint.comment.CommentPresenter presenter = mPresenter;
        java.lang.Integer position = mPosition;
        com.torlarel.patriarch.ui.appoint.comment.ImageData viewModel = mViewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter turns the click into a no-op. Otherwise viewModel and position are
        // passed as they stand at click time, and either may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onImageClick(viewModel, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
