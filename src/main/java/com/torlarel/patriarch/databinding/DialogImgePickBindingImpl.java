/*
 * Concrete binding for the image-pick dialog. It maps the layout's five views (a RelativeLayout
 * root, a LinearLayout and three AppCompatTextViews) and routes clicks on the three text views to
 * the current ImagePickView presenter. A 64-bit dirty mask, guarded by synchronizing on this,
 * records what changed: setters and invalidateAll set bits and request a rebind, and
 * executeBindings takes the mask, clears it and acts on it. The three listeners are created once
 * in the constructor and attached only when bit 0x4 is set, so replacing the presenter attaches
 * nothing new; each click reads mPresenter at that moment.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class DialogImgePickBindingImpl extends DialogImgePickBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

	/**
	 * There are no included layouts and no id-only views, so mapBindings receives null for both
	 * tables.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;
	@NonNull
	private final AppCompatTextView mboundView2;
	@NonNull
	private final AppCompatTextView mboundView3;
	@NonNull
	private final AppCompatTextView mboundView4;
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback49;
	@Nullable
	private final android.view.View.OnClickListener mCallback50;
	@Nullable
	private final android.view.View.OnClickListener mCallback51;

	public DialogImgePickBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects the layout's bound views into a five-slot array, indices 0 to 4,
		// which the private constructor casts.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private DialogImgePickBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observed fields. The casts below expect slot 0 to be the RelativeLayout, slot 1 the
		// LinearLayout and slots 2 to 4 the text views, and they throw ClassCastException if the
		// layout differs.
		super(bindingComponent, root, 0
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag the view was located by once the view is held in a field.
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AppCompatTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (AppCompatTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (AppCompatTextView) bindings[4];
		this.mboundView4.setTag(null);
		// Attaches this binding to the root view.
		setRootTag(root);
		// listeners
		mCallback49 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
		// Each listener carries a source id that _internalCallbackOnClick switches on: mCallback49
		// has id 1, mCallback50 id 2 and mCallback51 id 3.
		mCallback50 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
		mCallback51 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
		// Must run after the listeners are created, because the rebind it schedules attaches them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask rather than ORing into it. The result is 0x4, the only bit
				// executeBindings tests, so the all-ones initial value and any pending presenter
				// bit 0x1 are discarded.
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
		// Returns false for ids other than 7 and 1 so the caller can tell the variable is not in
		// this layout; a value of the wrong type throws ClassCastException at the cast.
		boolean variableSet = true;
		// 7: presenter variable id, 1: context variable id
		if (7 == variableId) {
			setPresenter((com.torlarel.patriarch.views.ImagePickView) variable);
		}
		else if (1 == variableId) {
			setContext((com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPresenter(@Nullable com.torlarel.patriarch.views.ImagePickView Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Sets bit 0x1, which executeBindings never tests. A mask of only 0x1 changes no
			// views, and the new presenter takes effect at the next click.
			mDirtyFlags |= 0x1L;
		}
		// Notifies observers of property id 7, the same presenter id that setVariable uses.
		notifyPropertyChanged(7);
		super.requestRebind();
	}
	@Override
	public void setContext(@Nullable com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment Context) {
		// Only stores the value: there is no dirty bit, no notification and no rebind, and
		// executeBindings never reads it.
		this.mContext = Context;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the mask under the lock, so bits a setter sets during the rest of
			// this pass stay pending for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.torlarel.patriarch.views.ImagePickView presenter = mPresenter;
		// Trace: after the constructor the mask is 0x4, and 0x4 & 0x4 attaches all three
		// listeners. A mask of 0x1 left by setPresenter fails this test.
		if ((dirtyFlags & 0x4L) != 0) {
			this.mboundView2.setOnClickListener(mCallback49);
			this.mboundView3.setOnClickListener(mCallback50);
			this.mboundView4.setOnClickListener(mCallback51);
		}
	}
	// Listener Stub Implementations
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.torlarel.patriarch.views.ImagePickView presenter = mPresenter;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;



		// With a null presenter every case below does nothing, so clicks before setPresenter or
		// after setPresenter(null) are ignored.
		presenterJavaLangObjectNull = (presenter) != (null);
		// Id 1 calls onTakePickClick (mboundView2), id 2 calls onImagePickClick (mboundView3) and
		// id 3 calls onCancelClick (mboundView4); any other id does nothing.
		switch(sourceId) {
			case 1: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onTakePickClick
					presenter.onTakePickClick();
				}
				break;
			}
			case 2: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onImagePickClick
					presenter.onImagePickClick();
				}
				break;
			}
			case 3: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onCancelClick
					presenter.onCancelClick();
				}
				break;
			}
		}
	}

	/**
	 * No fields are observed, so no field change ever marks this binding dirty.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): presenter
		flag 2 (0x4L): null
	flag mapping end*/
}
