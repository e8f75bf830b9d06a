// Stand-in for the photo-picker library's gallery preview builder (Album.galleryAlbum): shows the given files and, when checkable, hands the still checked ones to onResult.
package com.openyan.album.api;

import android.content.Context;

import com.openyan.album.Action;
import com.openyan.album.AlbumFile;
import com.openyan.album.api.widget.Widget;

import java.util.ArrayList;

public class GalleryAlbumWrapper {
    private final Context context;
    private boolean checkable;
    private ArrayList<AlbumFile> checkedList;
    private int currentPosition;
    private Widget widget;
    private Action<ArrayList<AlbumFile>> onResult;
    private Action<String> onCancel;

    public GalleryAlbumWrapper(Context context) {
        this.context = context;
    }

    public GalleryAlbumWrapper checkable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    /** The files to show; each starts checked as its isChecked() says. */
    public GalleryAlbumWrapper checkedList(ArrayList<AlbumFile> list) {
        checkedList = list;
        return this;
    }

    public GalleryAlbumWrapper currentPosition(int position) {
        currentPosition = position;
        return this;
    }

    public GalleryAlbumWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public GalleryAlbumWrapper onResult(Action<ArrayList<AlbumFile>> action) {
        onResult = action;
        return this;
    }

    /** Used by the photopicker stand-in (com.lidong.photopicker). */
    public GalleryAlbumWrapper onCancel(Action<String> action) {
        onCancel = action;
        return this;
    }

    public void start() {
        ArrayList<AlbumFile> files = checkedList == null ? new ArrayList<AlbumFile>() : checkedList;
        AlbumPicker.show(context, widget, files, null, 1, checkable, false, Integer.MAX_VALUE, currentPosition, onResult, onCancel);
    }
}
