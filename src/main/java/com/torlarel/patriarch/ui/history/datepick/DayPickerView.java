/*
 * Horizontal RecyclerView of months, one item per page, snapped by PagerSnapHelper; subclasses
 * supply the MonthAdapter. A page settles along two paths into onPageSettled. When a swipe or
 * smooth scroll goes idle, the scroll listener reports it. When goTo jumps without animation, goTo
 * reports it at once. currentPosition holds the last settled page, so the listener hears each
 * change only once.
 */
package com.torlarel.patriarch.ui.history.datepick;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Months side by side, one page each, swiped horizontally; it opens on the current month with
 * today selected and reports the page shown once a swipe or jump settles.
 */
public abstract class DayPickerView extends RecyclerView {

    public interface OnPageListener {
        void onPageChanged(int position);
    }

    protected final DateController controller;
    private final LinearLayoutManager layoutManager;
    private OnPageListener onPageListener;
    /**
     * Stays NO_POSITION until the constructor's goTo, so that first jump is never animated.
     */
    private int currentPosition = NO_POSITION;

    public DayPickerView(Context context, DateController controller) {
        super(context);
        this.controller = controller;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        // Snapping makes each swipe come to rest on a single month.
        new PagerSnapHelper().attachToRecyclerView(this);
        // Called from this constructor before subclass fields are initialised, so
        // createMonthAdapter must not rely on them.
        setAdapter(createMonthAdapter(controller));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    // After a snap the fully visible month is the page shown; NO_POSITION, while
                    // no month fits fully, is ignored.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != NO_POSITION) {
                        onPageSettled(position);
                    }
                }
            }
        });
        // Opens on the month of today in the controller's time zone, with today selected.
        goTo(new MonthAdapter.CalendarDay(controller.getTimeZone()), false, true, true);
    }

    protected abstract MonthAdapter createMonthAdapter(DateController controller);

    public void setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
    }

    /**
     * Shows the month of the day, selecting the day if asked. Returns false when that month is
     * already shown and no scroll was forced.
     */
    public boolean goTo(MonthAdapter.CalendarDay day, boolean animate, boolean setSelected, boolean forceScroll) {
        MonthAdapter adapter = (MonthAdapter) getAdapter();
        if (setSelected) {
            adapter.setSelectedDay(day);
        }
        int position = adapter.getPosition(day);
        // Without forceScroll, a request for the month already shown does nothing.
        if (!forceScroll && position == currentPosition) {
            return false;
        }
        // A smooth scroll reports its page later, through the idle scroll listener; a jump reports
        // at once.
        if (animate && currentPosition != NO_POSITION) {
            smoothScrollToPosition(position);
        } else {
            layoutManager.scrollToPositionWithOffset(position, 0);
            onPageSettled(position);
        }
        return true;
    }

    private void onPageSettled(int position) {
        // Drops a second report for the same page, such as the idle callback after a jump.
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (onPageListener != null) {
            onPageListener.onPageChanged(position);
        }
    }
}
