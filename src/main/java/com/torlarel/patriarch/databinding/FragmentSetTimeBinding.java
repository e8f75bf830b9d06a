/*
 * Exposes the views of the set-time layout as final fields and holds two bindable inputs, a
 * TimeLimitedPresenter and a SetTimeViewModel, for a subclass to bind. The layout has a SeekBar
 * with start, end, range and total text views twice, once under the study prefix and once under
 * the weekend prefix, plus three ImageViews and a confirm text. The constructor only stores the
 * views it receives, and the setters are abstract, so rebinding and click handling belong to the
 * subclass. The static inflate and bind methods resolve R.layout.fragment_set_time through
 * DataBindingUtil and use the default component when none is given.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.torlarel.patriarch.R;
import com.torlarel.patriarch.ui.bind.setting.SetTimeViewModel;
import com.torlarel.patriarch.ui.bind.setting.TimeLimitedPresenter;

public abstract class FragmentSetTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView modifyStudyTimeImg;
    @NonNull
    public final ImageView modifyTime;
    @NonNull
    public final ImageView modifyWeekendTimeImg;
    @NonNull
    public final TextView schoolDayTextV;
    @NonNull
    public final AppCompatTextView setTimeConfirmText;
    @NonNull
    public final SeekBar setTimeStudySeekBar;
    @NonNull
    public final SeekBar setTimeWeekendSeekBar;
    @NonNull
    public final TextView studyTimeAvailableRangeText;
    @NonNull
    public final TextView studyTimeAvailableTotalText;
    @NonNull
    public final TextView studyTimeEndTimeText;
    @NonNull
    public final TextView studyTimeStartTimeText;
    @NonNull
    public final TextView weekendTextV;
    @NonNull
    public final TextView weekendTimeAvailableRangeText;
    @NonNull
    public final TextView weekendTimeAvailableTotalText;
    @NonNull
    public final TextView weekendTimeEndTimeText;
    @NonNull
    public final TextView weekendTimeStartTimeText;
    /**
     * Both inputs start null and are written only by the subclass setters. The getters return them
     * as stored, so callers get null until a value is set.
     */
    @Bindable
    protected TimeLimitedPresenter mPresenter;
    @Bindable
    protected SetTimeViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots a subclass may
     * register. Every view argument is stored unchanged.
     */
    protected FragmentSetTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView modifyStudyTimeImg
        , ImageView modifyTime
        , ImageView modifyWeekendTimeImg
        , TextView schoolDayTextV
        , AppCompatTextView setTimeConfirmText
        , SeekBar setTimeStudySeekBar
        , SeekBar setTimeWeekendSeekBar
        , TextView studyTimeAvailableRangeText
        , TextView studyTimeAvailableTotalText
        , TextView studyTimeEndTimeText
        , TextView studyTimeStartTimeText
        , TextView weekendTextV
        , TextView weekendTimeAvailableRangeText
        , TextView weekendTimeAvailableTotalText
        , TextView weekendTimeEndTimeText
        , TextView weekendTimeStartTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyStudyTimeImg = modifyStudyTimeImg;
        this.modifyTime = modifyTime;
        this.modifyWeekendTimeImg = modifyWeekendTimeImg;
        this.schoolDayTextV = schoolDayTextV;
        this.setTimeConfirmText = setTimeConfirmText;
        this.setTimeStudySeekBar = setTimeStudySeekBar;
        this.setTimeWeekendSeekBar = setTimeWeekendSeekBar;
        this.studyTimeAvailableRangeText = studyTimeAvailableRangeText;
        this.studyTimeAvailableTotalText = studyTimeAvailableTotalText;
        this.studyTimeEndTimeText = studyTimeEndTimeText;
        this.studyTimeStartTimeText = studyTimeStartTimeText;
        this.weekendTextV = weekendTextV;
        this.weekendTimeAvailableRangeText = weekendTimeAvailableRangeText;
        this.weekendTimeAvailableTotalText = weekendTimeAvailableTotalText;
        this.weekendTimeEndTimeText = weekendTimeEndTimeText;
        this.weekendTimeStartTimeText = weekendTimeStartTimeText;
    }

    /**
     * Abstract because storing the presenter alone would not refresh any views. A subclass records
     * the change and requests a rebind, as the register binding does.
     */
    public abstract void setPresenter(@Nullable TimeLimitedPresenter presenter);

    @Nullable
    public SetTimeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SetTimeViewModel viewModel);

    @Nullable
    public TimeLimitedPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root, so root must be non-null
        // in that case.
        return (FragmentSetTimeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_time, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so no layout parameters from a container are applied, and the caller
        // must attach the root.
        return (FragmentSetTimeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_set_time, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSetTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_set_time, because the base class uses the layout id to
        // choose the binding type that is cast here.
        return (FragmentSetTimeBinding)bind(bindingComponent, view, R.layout.fragment_set_time);
    }
}
