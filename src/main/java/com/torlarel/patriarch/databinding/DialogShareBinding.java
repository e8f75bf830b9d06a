/*
 * Declares the typed binding for the dialog_share layout. It has six public view fields, a cancel
 * LinearLayout and five RelativeLayout share targets, plus one @Bindable presenter of type
 * ShareBottomPopUpWindow. Static inflate and bind overloads create or attach the binding through
 * DataBindingUtil, and the short overloads fill in the default component. The concrete subclass
 * implements setPresenter and gives each of the six views a click listener that calls the
 * presenter.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public abstract class DialogShareBinding extends android.databinding.ViewDataBinding {

	@NonNull
	public final LinearLayout cancel;
	/**
	 * Each of the five share parts receives its own click listener in the subclass, with source
	 * ids 1 to 5; cancel receives id 6.
	 */
	@NonNull
	public final RelativeLayout shareQQPart;
	@NonNull
	public final RelativeLayout shareQQZonePart;
	@NonNull
	public final RelativeLayout shareWeChatMomentPart;
	@NonNull
	public final RelativeLayout shareWeChatPart;
	@NonNull
	public final RelativeLayout shareWeiboPart;

	/**
	 * Views arrive already cast by the subclass in this parameter order, which is not their slot
	 * order in the mapped array.
	 */
	protected DialogShareBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, LinearLayout cancel
		, RelativeLayout shareQQPart
		, RelativeLayout shareQQZonePart
		, RelativeLayout shareWeChatMomentPart
		, RelativeLayout shareWeChatPart
		, RelativeLayout shareWeiboPart
		) {
		super(bindingComponent, root, localFieldCount);
		this.cancel = cancel;
		this.shareQQPart = shareQQPart;
		this.shareQQZonePart = shareQQZonePart;
		this.shareWeChatMomentPart = shareWeChatMomentPart;
		this.shareWeChatPart = shareWeChatPart;
		this.shareWeiboPart = shareWeiboPart;
	}
	/**
	 * Implemented by the concrete binding, which marks the change dirty, notifies property id 7
	 * and requests a rebind.
	 */
	public abstract void setPresenter(@Nullable com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow Presenter);

	@Nullable
	public com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow getPresenter() {
		return mPresenter;
	}
	/**
	 * Read on each click rather than at bind time, so it can be set or replaced after the views
	 * are wired and may be null until then.
	 */
	@Bindable
	protected com.torlarel.patriarch.ui.share.ShareBottomPopUpWindow mPresenter;

	/**
	 * attachToRoot decides whether the inflated layout becomes a child of root or only takes its
	 * layout parameters.
	 */
	@NonNull
	public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<DialogShareBinding>inflate(inflater, com.torlarel.patriarch.R.layout.dialog_share, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent using the default component.
	 */
	@Nullable
	public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<DialogShareBinding>inflate(inflater, com.torlarel.patriarch.R.layout.dialog_share, null, false, bindingComponent);
	}
	@NonNull
	public static DialogShareBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The view must be the root of dialog_share; the binding found for it is cast to this type.
	 */
	@NonNull
	public static DialogShareBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (DialogShareBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.dialog_share);
	}
}
