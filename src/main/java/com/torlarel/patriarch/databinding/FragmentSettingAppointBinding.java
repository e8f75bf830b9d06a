/*
 * Declares the typed binding for the appointment-setting layout: five view references fixed at
 * construction, plus bindable presenter and view-model fields. A concrete subclass supplies the
 * setters. The static inflate and bind methods give callers an instance of this type. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component, so callers can skip
 * passing one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.appoint.AppointSettingPresenter;
import com.torlarel.patriarch.ui.appoint.AppointSettingViewModel;

public abstract class FragmentSettingAppointBinding extends ViewDataBinding {

    @NonNull
    public final TextView clear;
    @NonNull
    public final AppCompatTextView login;
    @NonNull
    public final TextView master;
    @NonNull
    public final ImageView masterIcon;
    @NonNull
    public final ImageView timeIcon;

    @Bindable
    protected AppointSettingPresenter mPresenter;
    @Bindable
    protected AppointSettingViewModel mViewModel;

    /**
     * The subclass passes the views it found in the inflated layout, and the local field count
     * goes straight to ViewDataBinding.
     */
    protected FragmentSettingAppointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            TextView clear, AppCompatTextView login, TextView master, ImageView masterIcon, ImageView timeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.login = login;
        this.master = master;
        this.masterIcon = masterIcon;
        this.timeIcon = timeIcon;
    }

    /**
     * Setters are abstract so the subclass can mark its dirty state and request a rebind. The
     * getters only return the stored fields.
     */
    public abstract void setPresenter(@Nullable AppointSettingPresenter Presenter);

    @Nullable
    public AppointSettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AppointSettingViewModel ViewModel);

    @Nullable
    public AppointSettingPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSettingAppointBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with it false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingAppointBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSettingAppointBinding>inflate(inflater, R.layout.fragment_setting_appoint,
                root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static FragmentSettingAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated unattached, with a null root and attachToRoot
        // false.
        return DataBindingUtil.<FragmentSettingAppointBinding>inflate(inflater, R.layout.fragment_setting_appoint,
                null, false, bindingComponent);
    }

    @NonNull
    public static FragmentSettingAppointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettingAppointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view through ViewDataBinding's static bind against this layout
        // id. The cast assumes the view came from fragment_setting_appoint.
        return (FragmentSettingAppointBinding) bind(bindingComponent, view, R.layout.fragment_setting_appoint);
    }
}
