// Stand-in for the photo-picker library's com.lidong.photopicker.PhotoPreviewActivity: shows the photos (com.openyan.album stand-in) and returns the ones kept as "preview_result".
package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.openyan.album.Action;
import com.openyan.album.AlbumFile;
import com.openyan.album.api.GalleryAlbumWrapper;

import java.util.ArrayList;

public class PhotoPreviewActivity extends Activity {
    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";
    public static final String EXTRA_RESULT = "preview_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<AlbumFile> files = toFiles(getIntent().getStringArrayListExtra(EXTRA_PHOTOS));
        for (AlbumFile file : files) file.setChecked(true);
        new GalleryAlbumWrapper(this)
                .checkable(true)
                .checkedList(files)
                .currentPosition(getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0))
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, toPaths(result)));
                        finish();
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        finish();
                    }
                })
                .start();
    }

    static ArrayList<AlbumFile> toFiles(ArrayList<String> paths) {
        ArrayList<AlbumFile> files = new ArrayList<>();
        if (paths == null) return files;
        for (String path : paths) {
            AlbumFile file = new AlbumFile();
            file.setPath(path);
            files.add(file);
        }
        return files;
    }

    static ArrayList<String> toPaths(ArrayList<AlbumFile> files) {
        ArrayList<String> paths = new ArrayList<>();
        for (AlbumFile file : files) paths.add(file.getPath());
        return paths;
    }
}
