// Stand-in for the photo-picker library's com.openyan.album.api.widget.Widget: the picker's look (here its title).
package com.openyan.album.api.widget;

import android.content.Context;

public class Widget {
    private final String title;

    private Widget(Builder builder) {
        title = builder.title;
    }

    /**
     * Ignores context, unlike the library, which reads dark colors from it.
     */
    public static Builder newDarkBuilder(Context context) {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }
}
