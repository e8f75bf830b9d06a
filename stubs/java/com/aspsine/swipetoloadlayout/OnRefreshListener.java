// Stand-in for the pull-to-refresh library's com.aspsine.swipetoloadlayout.OnRefreshListener.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
