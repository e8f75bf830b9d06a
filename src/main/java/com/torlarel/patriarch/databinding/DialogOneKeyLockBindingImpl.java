/*
 * Concrete binding for the one-key-lock pop-up. It maps four views (the root LinearLayout, the
 * cancel TextView, the name LinearLayout and the LabelsView) and forwards clicks on the cancel
 * view to the OneKeyLockPopView presenter. Setters and invalidateAll write a dirty mask under a
 * lock on this and request a rebind, and executeBindings takes and clears that mask. Only bit 0x2,
 * set by invalidateAll, attaches the single click listener; the presenter is read again on each
 * click.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torlarel.patriarch.R;

public class DialogOneKeyLockBindingImpl extends DialogOneKeyLockBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// ll_name and labels are located by their ids and stored at slots 2 and 3 of the mapped
		// array.
		sViewsWithIds.put(R.id.ll_name, 2);
		sViewsWithIds.put(R.id.labels, 3);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback64;

	public DialogOneKeyLockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: 0 is the root, 1 cancelTv, 2 llName and 3 labels, matching the casts in the
		// private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private DialogOneKeyLockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[1]
			, (com.torlarel.patriarch.views.LabelsView) bindings[3]
			, (android.widget.LinearLayout) bindings[2]
			);
		// Only the root and cancelTv have their tags cleared; llName and labels are left as they
		// are.
		this.cancelTv.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback64 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
		// Runs after mCallback64 exists, because the rebind it schedules attaches that listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask with 0x2 alone, the bit executeBindings tests, and drops any
				// pending presenter bit 0x1.
				mDirtyFlags = 0x2L;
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
		// Only id 7 is recognised; any other id returns false and leaves the binding unchanged.
		boolean variableSet = true;
		// 7: presenter variable id
		if (7 == variableId) {
			setPresenter((com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPresenter(@Nullable com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Bit 0x1 is never tested in executeBindings, so this rebind changes no views; the new
			// presenter is picked up by the next click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView presenter = mPresenter;
		// Example: the constructor's mask of 0x2 passes this test and attaches mCallback64, while
		// a mask of 0x1 from setPresenter alone fails it.
		if ((dirtyFlags & 0x2L) != 0) {
			this.cancelTv.setOnClickListener(mCallback64);
		}
	}
	// Listener Stub Implementations
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView presenter = mPresenter;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;



		// The only listener has source id 1, so sourceId is not checked; with a null presenter the
		// click is dropped.
		presenterJavaLangObjectNull = (presenter) != (null);
		// presenter != null
		if (presenterJavaLangObjectNull) {
			// presenter.onCancelClick
			presenter.onCancelClick();
		}
	}

	/**
	 * No fields are observed (localFieldCount is 0), so this always returns false.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): presenter
		flag 1 (0x2L): null
	flag mapping end*/
}
