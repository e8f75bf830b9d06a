// Stand-in for the photo-picker library's com.openyan.album.Action: the result callback.
package com.openyan.album;

public interface Action<T> {
    void onAction(T result);
}
