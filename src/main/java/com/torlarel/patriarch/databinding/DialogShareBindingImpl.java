/*
 * Concrete binding for the share pop-up. It maps the root LinearLayout and six clickable views,
 * and forwards each click to the matching method of the ShareBottomPopUpWindow presenter. Six
 * OnClickListener objects with source ids 1 to 6 are built once in the constructor and attached in
 * executeBindings when bit 0x2, set by invalidateAll, is present. Changing the presenter sets only
 * bit 0x1 and attaches nothing new; _internalCallbackOnClick reads the current presenter on each
 * click and ignores clicks while it is null.
 */
package com.torlarel.patriarch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class DialogShareBindingImpl extends DialogShareBinding implements com.torlarel.patriarch.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are no included layouts and no id-only views, so mapBindings receives null for
		// both tables.
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback25;
	@Nullable
	private final android.view.View.OnClickListener mCallback23;
	@Nullable
	private final android.view.View.OnClickListener mCallback24;
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	@Nullable
	private final android.view.View.OnClickListener mCallback20;
	@Nullable
	private final android.view.View.OnClickListener mCallback22;

	public DialogShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots: 0 is the root, 1 the WeChat part, 2 WeChat moment, 3 QQ, 4 Weibo, 5 QQ zone
		// and 6 cancel, as the private constructor casts them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private DialogShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.RelativeLayout) bindings[3]
			, (android.widget.RelativeLayout) bindings[5]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.RelativeLayout) bindings[4]
			);
		// Clears the tag each view was located by now that the fields hold them.
		this.cancel.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.shareQQPart.setTag(null);
		this.shareQQZonePart.setTag(null);
		this.shareWeChatMomentPart.setTag(null);
		this.shareWeChatPart.setTag(null);
		this.shareWeiboPart.setTag(null);
		setRootTag(root);
		// listeners
		mCallback25 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 6);
		mCallback23 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 4);
		mCallback24 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 5);
		mCallback21 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 2);
		mCallback20 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 1);
		// Field numbers run 19 above source ids: mCallback20 has id 1, up to mCallback25 with id
		// 6.
		mCallback22 = new com.torlarel.patriarch.generated.callback.OnClickListener(this, 3);
		// Runs after all six listeners exist, because the rebind it schedules attaches them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the mask with 0x2 alone, dropping the all-ones initial value and any
				// pending presenter bit.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	/**
	 * True while any dirty bit is set, until executeBindings clears the mask.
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

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only id 7 is recognised; other ids return false, and a value of the wrong type throws
		// ClassCastException at the cast.
		boolean variableSet = true;
		// 7: presenter variable id
		if (7 == variableId) {
			setPresenter((com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPresenter(@Nullable com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			// Sets bit 0x1, which executeBindings ignores, so the rebind that follows changes no
			// views and the next click uses the new presenter.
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
			// Copies and clears the mask under the lock so that bits set during this pass stay
			// pending for the next one.
			mDirtyFlags = 0;
		}
		com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow presenter = mPresenter;
		// Example: after the constructor the mask is 0x2, so all six listeners are attached once;
		// a later mask of 0x1 skips this block.
		if ((dirtyFlags & 0x2L) != 0) {
			this.cancel.setOnClickListener(mCallback25);
			// Source ids match slot positions: the WeChat part gets 1, moment 2, QQ 3, Weibo 4, QQ
			// zone 5 and cancel 6.
			this.shareQQPart.setOnClickListener(mCallback22);
			this.shareQQZonePart.setOnClickListener(mCallback24);
			this.shareWeChatMomentPart.setOnClickListener(mCallback21);
			this.shareWeChatPart.setOnClickListener(mCallback20);
			this.shareWeiboPart.setOnClickListener(mCallback23);
		}
	}
	// Listener Stub Implementations
	// callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow presenter = mPresenter;
		// presenter != null
		boolean presenterJavaLangObjectNull = false;



		// A null presenter turns every case below into a no-op.
		presenterJavaLangObjectNull = (presenter) != (null);
		// Id 1 calls onWeChatClick, 2 onWeChatMomentClick, 3 and 5 onQQClick, 4 onWeiboClick and 6
		// onCancelClick; any other id does nothing.
		switch(sourceId) {
			case 1: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onWeChatClick
					presenter.onWeChatClick();
				}
				break;
			}
			case 2: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onWeChatMomentClick
					presenter.onWeChatMomentClick();
				}
				break;
			}
			case 3: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onQQClick
					presenter.onQQClick();
				}
				break;
			}
			case 4: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onWeiboClick
					presenter.onWeiboClick();
				}
				break;
			}
			case 5: {
				// presenter != null
				if (presenterJavaLangObjectNull) {
					// presenter.onQQClick
					presenter.onQQClick();
				}
				break;
			}
			case 6: {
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
