package com.torlarel.patriarch.views;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.view.View;

// A SwipeRefreshLayout that disables itself when AppBarLayout is not expanded
//
public class AppbarSwipeRefreshLayout extends android.support.v4.widget.SwipeRefreshLayout implements AppBarLayout.OnOffsetChangedListener {

    public AppbarSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AppbarSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Boolean mCanRefresh = true;

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        // Refresh is possible only while enabled.
        if (isEnabled()) {
           // while enabled, the base class handles the scroll and forwards it to the parent
           super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }
        else {
            // While refresh is off, the scroll is forwarded to the nested-scroll parent unchanged.
            dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
        }
    }

    private Boolean mAppbarExtended = true;   // is appbar extended ?

    public void setCanRefresh(Boolean canRefresh) {
        mCanRefresh = canRefresh;

        // Refresh stays enabled only while both flags are true. Either one alone can switch it
        // off.
        setEnabled(mAppbarExtended && mCanRefresh);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        // Any nonzero offset, even a partial collapse, counts as not extended.
        mAppbarExtended = i == 0;
        setEnabled(mAppbarExtended && mCanRefresh);     // only allow refresh if appbar is not collapsed
    }
}
