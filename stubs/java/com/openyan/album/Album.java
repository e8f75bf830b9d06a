// Stand-in for the photo-picker library's com.openyan.album.Album: entry to the image picker and the gallery preview.
package com.openyan.album;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.openyan.album.api.GalleryAlbumWrapper;
import com.openyan.album.api.ImageWrapper;

public class Album {
    private static AlbumConfig albumConfig;

    public static void initialize(AlbumConfig config) {
        albumConfig = config;
    }

    public static AlbumConfig getAlbumConfig() {
        return albumConfig;
    }

    public static ImageWrapper image(Activity activity) {
        return new ImageWrapper(activity);
    }

    public static ImageWrapper image(Fragment fragment) {
        return new ImageWrapper(fragment.getActivity());
    }

    public static GalleryAlbumWrapper galleryAlbum(Fragment fragment) {
        return new GalleryAlbumWrapper(fragment.getActivity());
    }
}
