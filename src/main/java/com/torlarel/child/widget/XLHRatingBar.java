/*
 * Wraps the platform RatingBar so stars move only in whole steps, and gives the rating to callers
 * as a star count. The listener reports only changes the user makes by touch, as an int, so
 * setting a count in code never calls it back.
 */
package com.torlarel.child.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * A row of stars; tapping one selects that many whole stars.
 */
public class XLHRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        // Passes the default rating-bar style attribute, so the bar looks like a standard
        // RatingBar unless the layout overrides it.
        super(context, attrs, android.R.attr.ratingBarStyle);
        // A step of 1 snaps every touch to a whole star, e.g. a touch at 2.6 stars gives 3.0.
        setStepSize(1f);
    }

    public void setCountNum(int count) {
        setNumStars(count);
    }

    public void setCountSelected(int count) {
        setRating(count);
    }

    public int getCountSelected() {
        // With a step of 1 the rating is already whole, so the cast only turns 3.0 into 3.
        return (int) getRating();
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        // Replaces any change listener set before; a null listener is allowed and reports nothing.
        setOnRatingBarChangeListener(new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Skips changes made through setCountSelected, which arrive with fromUser false.
                if (fromUser && listener != null) {
                    listener.onChange((int) rating);
                }
            }
        });
    }
}
