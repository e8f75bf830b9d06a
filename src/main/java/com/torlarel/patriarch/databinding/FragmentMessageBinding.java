/*
 * Declares the typed binding for the message fragment layout. It exposes the layout's RecyclerView
 * and the bindable MessageViewModel, and leaves setViewModel to the concrete binding. Every static
 * inflate and bind overload targets R.layout.fragment_message and uses DataBindingUtil's default
 * component when none is passed.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.message.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @Bindable
    protected MessageViewModel mViewModel;

    protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView
    ) {
        // _localFieldCount is how many observables the concrete binding watches, one in this
        // layout's case.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view already inflated from fragment_message; the cast assumes that layout.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
