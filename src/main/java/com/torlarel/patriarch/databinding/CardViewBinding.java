/*
 * Declares the binding type for the card_view layout. It exposes ten named views as public final
 * fields and holds a TaskCardPresenter and a TaskCard view model as bindable state. The
 * constructor only stores the views it is handed, in the order of its parameter list. A concrete
 * subclass supplies those views from its mapped view array and implements the abstract setters so
 * that each change schedules a rebind. The static inflate and bind overloads that take no
 * component forward DataBindingUtil's default one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.torlarel.patriarch.ui.cards.TaskCardPresenter;
import com.torlarel.patriarch.views.CircleImageView;

public abstract class CardViewBinding extends ViewDataBinding {

    /**
     * These fields are fixed at construction, so callers can reach the views directly but cannot
     * swap them. A later rebind can overwrite any text or visibility set by hand through them.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView desc;
    /**
     * divider is a plain View; the concrete subclass gives it the same visibility as the bottom
     * section.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView name;
    /**
     * negativeButton is an ImageView, while the neutral and positive buttons are AppCompatButtons
     * whose labels are set as text.
     */
    @NonNull
    public final ImageView negativeButton;
    @NonNull
    public final AppCompatButton neutralButton;
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Protected so the concrete subclass assigns them in its setters; both are null until set.
     */
    @Bindable
    protected TaskCardPresenter mPresenter;
    @Bindable
    protected TaskCard mViewModel;

    /**
     * Argument order matters. The subclass passes views by array index, so reordering these
     * parameters mismatches views and fields wherever the casts still succeed.
     */
    protected CardViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CircleImageView avatar, LinearLayout bottom, TextView desc, View divider, TextView name, ImageView negativeButton, AppCompatButton neutralButton, AppCompatButton positiveButton, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.bottom = bottom;
        this.desc = desc;
        this.divider = divider;
        this.name = name;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.time = time;
        this.title = title;
    }

    @Nullable
    public TaskCard getViewModel() {
        return mViewModel;
    }

    /**
     * An implementation must mark the view model dirty and request a rebind, not just assign the
     * field.
     */
    public abstract void setViewModel(@Nullable TaskCard viewModel);

    @Nullable
    public TaskCardPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable TaskCardPresenter presenter);

    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<CardViewBinding>inflate(inflater, R.layout.card_view, root, attachToRoot, component);
    }

    @Nullable
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached and with no parent, so the caller must attach the returned root
        // itself.
        return DataBindingUtil.<CardViewBinding>inflate(inflater, R.layout.card_view, null, false, component);
    }

    @NonNull
    public static CardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from card_view.
        return (CardViewBinding) bind(component, view, R.layout.card_view);
    }
}
