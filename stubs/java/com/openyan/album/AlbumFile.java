// Stand-in for the photo-picker library's com.openyan.album.AlbumFile: one picked (or pickable) image file.
package com.openyan.album;

public class AlbumFile {
    private String path;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
