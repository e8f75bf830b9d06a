/*
 * Declares the handles for the time-setting layout: start and end hour and minute WheelView
 * pickers plus cancel and save texts, along with a bindable TimePickerView presenter. The
 * constructor stores the six views once, subclasses implement setPresenter, and getPresenter
 * returns the stored field. The inflate overloads go through DataBindingUtil.inflate with
 * R.layout.inflate_set_time, and the bind overloads go through ViewDataBinding.bind with the same
 * id. Overloads without a DataBindingComponent substitute the default component.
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
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.views.TimePickerView;
import com.torlarel.patriarch.views.WheelView;

public abstract class InflateSetTimeBinding extends ViewDataBinding {

    /**
     * The cancel and save texts are the action views of the layout, kept alongside the four
     * wheels.
     */
    @NonNull
    public final TextView wheelCancelText;

    /**
     * There is one wheel for each of hour and minute at the start and at the end of the range,
     * four in all.
     */
    @NonNull
    public final WheelView wheelHourEnd;

    @NonNull
    public final WheelView wheelHourStart;

    @NonNull
    public final WheelView wheelMinuteEnd;

    @NonNull
    public final WheelView wheelMinuteStart;

    @NonNull
    public final TextView wheelSaveText;

    /**
     * This is the TimePickerView that serves as this layout's presenter variable; it is null until
     * a subclass setter stores one.
     */
    @Bindable
    protected TimePickerView mPresenter;

    /**
     * The views arrive in the order cancel text, end hour, start hour, end minute, start minute,
     * save text, and subclasses must cast their slots to match.
     */
    protected InflateSetTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    TextView wheelCancelText, WheelView wheelHourEnd, WheelView wheelHourStart,
                                    WheelView wheelMinuteEnd, WheelView wheelMinuteStart, TextView wheelSaveText) {
        super(bindingComponent, root, localFieldCount);
        this.wheelCancelText = wheelCancelText;
        this.wheelHourEnd = wheelHourEnd;
        this.wheelHourStart = wheelHourStart;
        this.wheelMinuteEnd = wheelMinuteEnd;
        this.wheelMinuteStart = wheelMinuteStart;
        this.wheelSaveText = wheelSaveText;
    }

    /**
     * Implementations store the presenter and may schedule a rebind; the abstract class fixes only
     * the signature.
     */
    public abstract void setPresenter(@Nullable TimePickerView presenter);

    @Nullable
    public TimePickerView getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static InflateSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated layout to root; false takes only layout parameters from
     * it.
     */
    @NonNull
    public static InflateSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (InflateSetTimeBinding) DataBindingUtil.inflate(inflater, R.layout.inflate_set_time, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static InflateSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment, so the caller must insert the returned root view.
     */
    @NonNull
    public static InflateSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (InflateSetTimeBinding) DataBindingUtil.inflate(inflater,
                R.layout.inflate_set_time, null, false, bindingComponent);
    }

    @NonNull
    public static InflateSetTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from this layout, which the library resolves
     * by the layout id.
     */
    @NonNull
    public static InflateSetTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (InflateSetTimeBinding) bind(bindingComponent, view, R.layout.inflate_set_time);
    }
}
