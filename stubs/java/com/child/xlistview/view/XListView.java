// Stand-in for the pull-to-refresh list com.child.xlistview.view.XListView: pulling down at the top refreshes; pushing up at the end, or a tap on the footer, loads more.
package com.child.xlistview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

public class XListView extends ListView {
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private IXListViewListener listener;
    private boolean pullRefresh = true;
    private boolean pullLoad;
    private boolean refreshing;
    private boolean loading;
    private String refreshTime = "";
    private float downY;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = label(context);
        header.setVisibility(GONE);
        addHeaderView(header, null, false);
        footer = label(context);
        footer.setVisibility(GONE);
        footer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        addFooterView(footer, null, false);
    }

    private static TextView label(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoad = enable;
        footer.setText("查看更多");
        footer.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setRefreshTime(String time) {
        refreshTime = time;
    }

    /** The refresh result is not shown by this stand-in. */
    public void stopRefresh(boolean success) {
        refreshing = false;
        header.setVisibility(GONE);
    }

    /** The footer then shows text (for example that there is no more). */
    public void stopLoadMore(String text) {
        loading = false;
        footer.setText(text);
    }

    private void startLoadMore() {
        if (!pullLoad || loading || refreshing) return;
        loading = true;
        footer.setText("正在加载...");
        if (listener != null) listener.onLoadMore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && pullRefresh && !refreshing && !loading && !canScrollVertically(-1)) {
                refreshing = true;
                header.setText("正在刷新..." + (refreshTime == null || refreshTime.isEmpty() ? "" : "\n" + refreshTime));
                header.setVisibility(VISIBLE);
                if (listener != null) listener.onRefresh();
            } else if (dy < -touchSlop && !canScrollVertically(1)) {
                startLoadMore();
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }
}
