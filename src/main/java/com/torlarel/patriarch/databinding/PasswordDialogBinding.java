/*
 * Gives typed access to the views of the password_dialog layout: the btnUnbind text view, the
 * childDevice text, the etPassword field and the llAll and llBind layouts. It declares no bindable
 * variables, so callers inflate or bind it and then work with these view fields directly. The
 * inflate overloads inflate R.layout.password_dialog through DataBindingUtil, and the bind
 * overloads wrap an existing view of that layout. Overloads lacking a DataBindingComponent forward
 * DataBindingUtil's default one.
 */
package com.torlarel.patriarch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlarel.patriarch.R;

public abstract class PasswordDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnUnbind;
    @NonNull
    public final TextView childDevice;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llBind;

    /**
     * Each view argument must be the matching view captured from the inflated layout; the final
     * fields are set once here.
     */
    protected PasswordDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppCompatTextView btnUnbind, TextView childDevice, EditText etPassword, LinearLayout llAll
            , LinearLayout llBind) {
        super(bindingComponent, root, localFieldCount);
        this.btnUnbind = btnUnbind;
        this.childDevice = childDevice;
        this.etPassword = etPassword;
        this.llAll = llAll;
        this.llBind = llBind;
    }

    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated dialog layout is added to root.
     */
    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PasswordDialogBinding)DataBindingUtil.<PasswordDialogBinding>inflate(inflater, R.layout.password_dialog, root, attachToRoot, component);
    }
    @Nullable
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (PasswordDialogBinding) DataBindingUtil.<PasswordDialogBinding>inflate(inflater, R.layout.password_dialog, null, false, component);
    }
    @NonNull
    public static PasswordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated password_dialog layout, because the result is cast
     * to this type.
     */
    @NonNull
    public static PasswordDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PasswordDialogBinding)bind(component, view, R.layout.password_dialog);
    }
}
