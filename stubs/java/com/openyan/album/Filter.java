// Stand-in for the photo-picker library's com.openyan.album.Filter: returns true for what is to be left out.
package com.openyan.album;

public interface Filter<T> {
    boolean filter(T attributes);
}
