/*
 * Declares the typed binding for the dialog_one_key_lock layout. It exposes the cancel TextView, a
 * LabelsView and a LinearLayout as public final fields, plus one @Bindable presenter of type
 * OneKeyLockPopView. The static inflate and bind overloads create or attach the binding through
 * DataBindingUtil, and the short overloads pass its default component to the long ones. A subclass
 * supplies setPresenter, and getPresenter returns the field that setter writes.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.views.LabelsView;

public abstract class DialogOneKeyLockBinding extends android.databinding.ViewDataBinding {

	/**
	 * These view references are assigned once in the constructor from views the subclass has
	 * already mapped and cast, so they are set for the binding's whole life.
	 */
	@NonNull
	public final TextView cancelTv;
	@NonNull
	public final LabelsView labels;
	@NonNull
	public final LinearLayout llName;

	/**
	 * Takes the three views in this parameter order, which differs from their slot order in the
	 * mapped array; the subclass must pass each view in its matching position.
	 */
	protected DialogOneKeyLockBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		, TextView cancelTv
		, LabelsView labels
		, LinearLayout llName
		) {
		super(bindingComponent, root, localFieldCount);
		this.cancelTv = cancelTv;
		this.labels = labels;
		this.llName = llName;
	}
	/**
	 * Implemented by the concrete binding, which marks the change dirty, notifies property id 7
	 * and requests a rebind.
	 */
	public abstract void setPresenter(@Nullable com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView Presenter);

	@Nullable
	public com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView getPresenter() {
		return mPresenter;
	}
	/**
	 * May be null until setPresenter runs; it is read again on each click.
	 */
	@Bindable
	protected com.torlarel.patriarch.ui.management.onkeycontrol.OneKeyLockPopView mPresenter;

	/**
	 * With attachToRoot false, root only supplies layout parameters and the layout is not added to
	 * it.
	 */
	@NonNull
	public static DialogOneKeyLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogOneKeyLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<DialogOneKeyLockBinding>inflate(inflater, com.torlarel.patriarch.R.layout.dialog_one_key_lock, root, attachToRoot, bindingComponent);
	}
	/**
	 * Same as the two-argument overload with the default component; the result has no parent view.
	 */
	@Nullable
	public static DialogOneKeyLockBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogOneKeyLockBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<DialogOneKeyLockBinding>inflate(inflater, com.torlarel.patriarch.R.layout.dialog_one_key_lock, null, false, bindingComponent);
	}
	@NonNull
	public static DialogOneKeyLockBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The view must be the root of dialog_one_key_lock; the binding found for it is cast to this
	 * type.
	 */
	@NonNull
	public static DialogOneKeyLockBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (DialogOneKeyLockBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.dialog_one_key_lock);
	}
}
