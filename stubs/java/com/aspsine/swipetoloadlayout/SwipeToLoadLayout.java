// Stand-in for the pull-to-refresh library's com.aspsine.swipetoloadlayout.SwipeToLoadLayout: pulling the target down past its top refreshes, pushing it up past its end loads more.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeToLoadLayout extends FrameLayout {
    private final int touchSlop;
    private View target;
    private View header;
    private View footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    /** Off until switched on. */
    private boolean loadMoreEnabled;
    private float downY;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTargetView(View target) {
        this.target = target;
    }

    public void setRefreshHeaderView(View view) {
        header = place(header, view, Gravity.TOP, refreshing);
    }

    public void setLoadMoreFooterView(View view) {
        footer = place(footer, view, Gravity.BOTTOM, loadingMore);
    }

    private View place(View old, View view, int gravity, boolean shown) {
        if (old != null) removeView(old);
        LayoutParams lp = view.getLayoutParams() instanceof LayoutParams ? (LayoutParams) view.getLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = gravity;
        view.setVisibility(shown ? VISIBLE : GONE);
        addView(view, lp);
        return view;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** true shows the header and calls onRefresh; false hides it. */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) return;
        this.refreshing = refreshing;
        if (header != null) header.setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing && refreshListener != null) refreshListener.onRefresh();
    }

    /** true shows the footer and calls onLoadMore; false hides it. */
    public void setLoadingMore(boolean loadingMore) {
        if (this.loadingMore == loadingMore) return;
        this.loadingMore = loadingMore;
        if (footer != null) footer.setVisibility(loadingMore ? VISIBLE : GONE);
        if (loadingMore && loadMoreListener != null) loadMoreListener.onLoadMore();
    }

    /**
     * This stub starts a refresh or a load as soon as the finger passes the touch slop and always
     * returns false, so it never takes the gesture or moves anything; the library intercepts the
     * drag, moves the header or footer with the finger and starts only on release past the trigger
     * distance.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loadingMore) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && (target == null || !target.canScrollVertically(-1))) setRefreshing(true);
            else if (dy < -touchSlop && loadMoreEnabled && (target == null || !target.canScrollVertically(1)))
                setLoadingMore(true);
        }
        return false;
    }
}
