/*
 * Declares the binding type for the message_item layout: five public views (avatar, image
 * container, name, time, warning image) and one nullable bindable Message. Every static inflate
 * and bind overload resolves to DataBindingUtil with the message_item layout id, supplying the
 * default component when none is passed. The subclass implements setViewModel and copies the
 * Message's fields into the views on each binding pass.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.network.model.db.Message;

public abstract class MessageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;
    @NonNull
    public final LinearLayout imageParent;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView warningImg;
    /**
     * Read back by getViewModel; null until setViewModel is first called.
     */
    @Bindable
    protected Message mViewModel;

    /**
     * The views arrive already looked up from the subclass's mapped bindings array;
     * localFieldCount is the number of observed slots the subclass uses.
     */
    protected MessageItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView avatar, LinearLayout imageParent, TextView name, TextView time, ImageView warningImg) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.imageParent = imageParent;
        this.name = name;
        this.time = time;
        this.warningImg = warningImg;
    }
    public abstract void setViewModel(@Nullable Message ViewModel);

    @Nullable
    public Message getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (MessageItemBinding)android.databinding.DataBindingUtil.<com.torlarel.patriarch.databinding.MessageItemBinding>inflate(inflater, com.torlarel.patriarch.R.layout.message_item, root, attachToRoot, component);
    }
    /**
     * Annotated Nullable, unlike the other overloads, yet it only forwards to the NonNull form.
     */
    @Nullable
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and false give a detached row.
        return (MessageItemBinding)android.databinding.DataBindingUtil.<com.torlarel.patriarch.databinding.MessageItemBinding>inflate(inflater, com.torlarel.patriarch.R.layout.message_item, null, false, component);
    }
    @NonNull
    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Wraps a row that is already inflated, using the message_item id to select this layout's
        // binding.
        return (MessageItemBinding)bind(component, view, com.torlarel.patriarch.R.layout.message_item);
    }
}
