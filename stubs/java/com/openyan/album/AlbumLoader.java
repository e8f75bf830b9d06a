// Stand-in for the photo-picker library's com.openyan.album.AlbumLoader: loads an image into a picker cell.
package com.openyan.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
