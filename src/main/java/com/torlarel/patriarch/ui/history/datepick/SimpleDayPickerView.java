package com.torlarel.patriarch.ui.history.datepick;

import android.content.Context;

/**
 * The day picker with the plain month pages.
 */
public class SimpleDayPickerView extends DayPickerView {

    public SimpleDayPickerView(Context context, DateController controller) {
        super(context, controller);
    }

    @Override
    protected MonthAdapter createMonthAdapter(DateController controller) {
        return new MonthAdapter(controller);
    }
}
