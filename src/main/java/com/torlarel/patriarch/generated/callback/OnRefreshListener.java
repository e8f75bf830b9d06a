/*
 * Adapts a SwipeRefreshLayout refresh into a Listener call carrying the fixed sourceId, so one
 * listener can serve several refresh layouts and tell them apart.
 */
package com.torlarel.patriarch.generated.callback;

public final class OnRefreshListener implements android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
