// Stand-in for the photo-picker library's com.lidong.photopicker.PhotoPickerActivity: picks pictures through the com.openyan.album stand-in and returns their paths as "select_result".
package com.lidong.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.openyan.album.Action;
import com.openyan.album.AlbumFile;
import com.openyan.album.Filter;
import com.openyan.album.api.ImageWrapper;

import java.util.ArrayList;

public class PhotoPickerActivity extends Activity {
    public static final String EXTRA_SELECT_MODE = "select_count_mode";
    public static final String EXTRA_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_DEFAULT_SELECTED_LIST = "default_list";
    public static final String EXTRA_RESULT = "select_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ImageWrapper picker = new ImageWrapper(this);
        if (intent.getSerializableExtra(EXTRA_SELECT_MODE) == SelectModel.MULTI) picker.multipleChoice();
        else picker.singleChoice();
        picker.selectCount(intent.getIntExtra(EXTRA_SELECT_COUNT, 9))
                .checkedList(PhotoPreviewActivity.toFiles(intent.getStringArrayListExtra(EXTRA_DEFAULT_SELECTED_LIST)))
                .filterMimeType(new Filter<String>() {
                    @Override
                    public boolean filter(String mimeType) {
                        return mimeType == null || !mimeType.startsWith("image");
                    }
                })
                .afterFilterVisibility(false)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, PhotoPreviewActivity.toPaths(result)));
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
}
