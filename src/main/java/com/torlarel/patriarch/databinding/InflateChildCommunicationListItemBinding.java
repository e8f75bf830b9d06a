/*
 * Declares the typed view handles for the child communication list item layout, along with the
 * static entry points that create a binding for that layout or attach one to it. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.inflate_child_communication_list_item.
 * Every bind overload goes through ViewDataBinding.bind with the same layout id, so the object
 * returned is whatever concrete binding the library maps to that layout. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The view fields are final
 * and set once by the constructor, while the bindable mView is written by subclasses through
 * setView.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.R;

public abstract class InflateChildCommunicationListItemBinding extends ViewDataBinding {

    /**
     * These are handles to the item layout's views, passed in by the subclass constructor after
     * the layout is mapped, so they stay fixed for the life of the binding.
     */
    @NonNull
    public final TextView childCommunicationListContentText;

    @NonNull
    public final ConstraintLayout childCommunicationListItemRoot;

    @NonNull
    public final ImageView childCommunicationListLeftImg;

    @NonNull
    public final TextView childCommunicationListTimeText;

    @NonNull
    public final TextView childCommunicationListTitleText;

    @NonNull
    public final View itemDivider;

    /**
     * Backing field of the bindable View variable; getView returns it as stored, which is null
     * until setView writes a value.
     */
    @Bindable
    protected View mView;

    /**
     * localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; the
     * concrete subclass passes 0 because nothing here is observed.
     */
    protected InflateChildCommunicationListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                       TextView childCommunicationListContentText, ConstraintLayout childCommunicationListItemRoot,
                                                       ImageView childCommunicationListLeftImg, TextView childCommunicationListTimeText,
                                                       TextView childCommunicationListTitleText, View itemDivider) {
        super(bindingComponent, root, localFieldCount);
        this.childCommunicationListContentText = childCommunicationListContentText;
        this.childCommunicationListItemRoot = childCommunicationListItemRoot;
        this.childCommunicationListLeftImg = childCommunicationListLeftImg;
        this.childCommunicationListTimeText = childCommunicationListTimeText;
        this.childCommunicationListTitleText = childCommunicationListTitleText;
        this.itemDivider = itemDivider;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
    public static InflateChildCommunicationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static InflateChildCommunicationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InflateChildCommunicationListItemBinding) DataBindingUtil.inflate(inflater, R.layout.inflate_child_communication_list_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static InflateChildCommunicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static InflateChildCommunicationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (InflateChildCommunicationListItemBinding) DataBindingUtil.inflate(inflater,
                R.layout.inflate_child_communication_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static InflateChildCommunicationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view already inflated from this layout; the layout id selects which binding
     * class the library creates for it.
     */
    @NonNull
    public static InflateChildCommunicationListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InflateChildCommunicationListItemBinding) bind(bindingComponent, view, R.layout.inflate_child_communication_list_item);
    }
}
