package com.torlarel.common.adapter;

/**
 * Receives the load-more requests of a {@link SupportMoreAdapter} (and the retry click of its
 * footer).
 */
public interface SupportMoreListener {
    boolean canLoadMore();

    void loadMore();
}
