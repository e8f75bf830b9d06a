// Stand-in for the photo-picker library's com.openyan.album.AlbumConfig: the picker's image loader (the locale is not needed by the stand-in's dialog).
package com.openyan.album;

import android.content.Context;

import java.util.Locale;

public class AlbumConfig {
    private final AlbumLoader albumLoader;

    private AlbumConfig(Builder builder) {
        albumLoader = builder.albumLoader;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public AlbumLoader getAlbumLoader() {
        return albumLoader;
    }

    public static class Builder {
        private AlbumLoader albumLoader;

        public Builder setAlbumLoader(AlbumLoader albumLoader) {
            this.albumLoader = albumLoader;
            return this;
        }

        public Builder setLocale(Locale locale) {
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}
