/*
 * Swipe-refresh layout that leaves gestures to a registered inner RecyclerView while that list can
 * still scroll up, so pull-to-refresh starts only once the list is at its top.
 */
package com.torlarel.patriarch.views;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 支持自定义代理recyclerview下拉刷新滑动冲突
 */
public class SupportSwipeRefreshLayout extends SwipeRefreshLayout {

    private RecyclerView mInternalRecyclerView = null;

    public SupportSwipeRefreshLayout(Context context) {
        super(context);
    }

    public SupportSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInternalRecyclerView(RecyclerView mInternalRecyclerView) {
        this.mInternalRecyclerView = mInternalRecyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Direction -1 checks for scrolling toward the top; setInternalRecyclerView has to be
        // called before the first touch reaches this method.
        if (mInternalRecyclerView.canScrollVertically(-1)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
