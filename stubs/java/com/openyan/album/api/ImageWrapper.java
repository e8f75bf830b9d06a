// Stand-in for the photo-picker library's image choice builder (Album.image): offers the image files of the device's pictures folder (no camera cell) and hands the chosen ones to onResult.
package com.openyan.album.api;

import android.content.Context;
import android.os.Environment;

import com.openyan.album.Action;
import com.openyan.album.AlbumFile;
import com.openyan.album.Filter;
import com.openyan.album.api.widget.Widget;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImageWrapper {
    private final Context context;
    private boolean multiple;
    private int columnCount = 2;
    private int selectCount = Integer.MAX_VALUE;
    private ArrayList<AlbumFile> checkedList;
    private Filter<String> mimeFilter;
    private boolean afterFilterVisibility = true;
    private Widget widget;
    private Action<ArrayList<AlbumFile>> onResult;
    private Action<String> onCancel;

    public ImageWrapper(Context context) {
        this.context = context;
    }

    public ImageWrapper multipleChoice() {
        multiple = true;
        return this;
    }

    public ImageWrapper singleChoice() {
        multiple = false;
        return this;
    }

    /**
     * The flag is ignored, so no camera cell ever appears here, whereas the library adds a camera
     * item to the grid when it is true.
     */
    public ImageWrapper camera(boolean camera) {
        return this;
    }

    public ImageWrapper columnCount(int count) {
        columnCount = count;
        return this;
    }

    public ImageWrapper selectCount(int count) {
        selectCount = count;
        return this;
    }

    public ImageWrapper checkedList(ArrayList<AlbumFile> list) {
        checkedList = list;
        return this;
    }

    public ImageWrapper filterMimeType(Filter<String> filter) {
        mimeFilter = filter;
        return this;
    }

    /** Whether files left out by the MIME filter are still shown (greyed, not pickable). */
    public ImageWrapper afterFilterVisibility(boolean visibility) {
        afterFilterVisibility = visibility;
        return this;
    }

    public ImageWrapper widget(Widget widget) {
        this.widget = widget;
        return this;
    }

    public ImageWrapper onResult(Action<ArrayList<AlbumFile>> action) {
        onResult = action;
        return this;
    }

    /** Used by the photopicker stand-in (com.lidong.photopicker). */
    public ImageWrapper onCancel(Action<String> action) {
        onCancel = action;
        return this;
    }

    /** Newest first; files whose path is in checkedList start checked. */
    public void start() {
        List<File> found = new ArrayList<>();
        // Only the public Pictures folder is walked here, whereas the library lists the device's
        // media through the MediaStore.
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), found);
        Collections.sort(found, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        List<AlbumFile> files = new ArrayList<>();
        List<Boolean> filtered = new ArrayList<>();
        for (File f : found) {
            boolean out = mimeFilter != null && mimeFilter.filter(URLConnection.guessContentTypeFromName(f.getName()));
            if (out && !afterFilterVisibility) continue;
            AlbumFile file = new AlbumFile();
            file.setPath(f.getAbsolutePath());
            if (checkedList != null) {
                for (AlbumFile c : checkedList) {
                    if (file.getPath().equals(c.getPath())) file.setChecked(true);
                }
            }
            files.add(file);
            filtered.add(out);
        }
        boolean[] disabled = new boolean[files.size()];
        for (int i = 0; i < disabled.length; i++) disabled[i] = filtered.get(i);
        AlbumPicker.show(context, widget, files, disabled, columnCount, true, !multiple, selectCount, 0, onResult, onCancel);
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) collect(child, out);
            else out.add(child);
        }
    }
}
