// Stand-in for the pull-to-refresh library's com.aspsine.swipetoloadlayout.OnLoadMoreListener.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
