/*
 * Defines the binding for the fragment_eye_guard layout. It exposes a divider line, the reminder
 * interval text, the time-selection row and a container for a web view, and holds the eye-guard
 * view model and presenter used by the layout expressions. Static factories inflate the layout, or
 * attach to an existing view, through DataBindingUtil, which picks the concrete subclass by layout
 * id. The result is cast to this type. The abstract setters are left to that subclass, which
 * records the change and schedules a rebind. The getters return the stored fields as they are,
 * including null.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardPresenter;
import com.torlarel.patriarch.ui.management.eyeguard.EyeGuardViewModel;

public abstract class FragmentEyeGuardBinding extends ViewDataBinding {

    @Bindable
    protected EyeGuardViewModel mViewModel;

    @Bindable
    protected EyeGuardPresenter mPresenter;

    @NonNull
    public final View eyeGuardDividerLine;

    @NonNull
    public final TextView eyeGuardRemindTimeIntervalText;

    @NonNull
    public final RelativeLayout eyeGuardSelectTimePart;

    /**
     * An empty frame that code elsewhere can fill with a web view. No binding expression touches
     * it.
     */
    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * localFieldCount sets how many observable slots ViewDataBinding tracks. The four views are
     * passed in already found by the subclass.
     */
    protected FragmentEyeGuardBinding(DataBindingComponent bindingComponent,
                                      View root, int localFieldCount, View eyeGuardDividerLine, TextView eyeGuardRemindTimeIntervalText,
                                      RelativeLayout eyeGuardSelectTimePart, FrameLayout webViewContainer) {
        super(bindingComponent, root, localFieldCount);
        this.eyeGuardDividerLine = eyeGuardDividerLine;
        this.eyeGuardRemindTimeIntervalText = eyeGuardRemindTimeIntervalText;
        this.eyeGuardSelectTimePart = eyeGuardSelectTimePart;
        this.webViewContainer = webViewContainer;
    }

    public abstract void setViewModel(@Nullable EyeGuardViewModel viewModel);

    @Nullable
    public EyeGuardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable EyeGuardPresenter presenter);

    @Nullable
    public EyeGuardPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentEyeGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEyeGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root is used only for layout parameters, and the caller must
        // add the root view itself.
        return (FragmentEyeGuardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_eye_guard, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentEyeGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEyeGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so parent layout parameters are not applied, and the root view is
        // returned unattached for the caller to place.
        return (FragmentEyeGuardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_eye_guard, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEyeGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEyeGuardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_eye_guard layout, or DataBindingUtil will not
        // return this type and the cast fails.
        return (FragmentEyeGuardBinding) bind(bindingComponent, view, R.layout.fragment_eye_guard);
    }
}
