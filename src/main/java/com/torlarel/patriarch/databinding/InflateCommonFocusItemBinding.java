/*
 * Declares the handles for the common focus item layout, an image and a title text, along with its
 * static factory methods. The inflate overloads pass R.layout.inflate_common_focus_item to
 * DataBindingUtil.inflate, and the bind overloads pass the same id to ViewDataBinding.bind, each
 * casting the library's result to this type. Overloads lacking a DataBindingComponent use the
 * default component. The layout has no bindable variables, so the class only holds views and
 * creates bindings.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.R;

public abstract class InflateCommonFocusItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped layout and never reassigned.
     */
    @NonNull
    public final ImageView commonFocusLeftImg;

    @NonNull
    public final TextView commonFocusTitleText;

    /**
     * Subclasses supply the views in the order image, then title, matching the parameter list.
     */
    protected InflateCommonFocusItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            ImageView commonFocusLeftImg, TextView commonFocusTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.commonFocusLeftImg = commonFocusLeftImg;
        this.commonFocusTitleText = commonFocusTitleText;
    }

    @NonNull
    public static InflateCommonFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only takes layout parameters from
     * root.
     */
    @NonNull
    public static InflateCommonFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InflateCommonFocusItemBinding) DataBindingUtil.inflate(inflater, R.layout.inflate_common_focus_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static InflateCommonFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller places the returned root view.
     */
    @NonNull
    public static InflateCommonFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (InflateCommonFocusItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.inflate_common_focus_item, null, false, bindingComponent);
    }

    @NonNull
    public static InflateCommonFocusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view that was inflated from this layout, which is checked by layout id.
     */
    @NonNull
    public static InflateCommonFocusItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InflateCommonFocusItemBinding) bind(bindingComponent, view, R.layout.inflate_common_focus_item);
    }
}
