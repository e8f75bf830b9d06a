/*
 * Declares the typed binding for the dialog_imge_pick layout. It holds two @Bindable variables: a
 * presenter of type ImagePickView and a HaveIdeaFragment context. Static factories inflate or bind
 * that layout through DataBindingUtil, and the short overloads pass DataBindingUtil's default
 * component to the longer ones. A subclass implements both setters, and the getters return the
 * protected fields those setters write.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class DialogImgePickBinding extends android.databinding.ViewDataBinding {

	/**
	 * localFieldCount is passed straight to ViewDataBinding; the concrete subclass for this layout
	 * passes 0 because it observes no fields.
	 */
	protected DialogImgePickBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
		) {
		super(bindingComponent, root, localFieldCount);
	}
	/**
	 * Implemented by the concrete binding, which also marks the change dirty, notifies property id
	 * 7 and requests a rebind.
	 */
	public abstract void setPresenter(@Nullable com.torlarel.patriarch.views.ImagePickView Presenter);

	@Nullable
	public com.torlarel.patriarch.views.ImagePickView getPresenter() {
		return mPresenter;
	}
	/**
	 * Implemented by the concrete binding, where it only stores the value without marking anything
	 * dirty.
	 */
	public abstract void setContext(@Nullable com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment Context);

	@Nullable
	public com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment getContext() {
		return mContext;
	}
	/**
	 * May be null until setPresenter runs; it is read again on every click.
	 */
	@Bindable
	protected com.torlarel.patriarch.views.ImagePickView mPresenter;
	@Bindable
	protected com.torlarel.patriarch.ui.personal.idea.HaveIdeaFragment mContext;

	@NonNull
	public static DialogImgePickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * With attachToRoot true the inflated layout becomes a child of root; with false, root only
	 * supplies layout parameters.
	 */
	@NonNull
	public static DialogImgePickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<DialogImgePickBinding>inflate(inflater, com.torlarel.patriarch.R.layout.dialog_imge_pick, root, attachToRoot, bindingComponent);
	}
	/**
	 * Inflates with no parent, so the returned binding's root is not attached to any view.
	 */
	@Nullable
	public static DialogImgePickBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static DialogImgePickBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<DialogImgePickBinding>inflate(inflater, com.torlarel.patriarch.R.layout.dialog_imge_pick, null, false, bindingComponent);
	}
	@NonNull
	public static DialogImgePickBinding bind(@NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Returns the binding for a view that must be the root of dialog_imge_pick, cast to this type.
	 */
	@NonNull
	public static DialogImgePickBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (DialogImgePickBinding)bind(bindingComponent, view, com.torlarel.patriarch.R.layout.dialog_imge_pick);
	}
}
