package com.torlarel.patriarch.compressor;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Scales an image down to at most 612x816 and writes it as an 80% JPEG into the cache folder
 * "images", under the source file's name.
 */
public class Compressor {
    private int maxWidth = 612;
    private int maxHeight = 816;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 80;
    private String destinationDirectoryPath;

    @Inject
    public Compressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File compressToFile(File imageFile) throws IOException {
        return ImageUtil.compressImage(imageFile, maxWidth, maxHeight, compressFormat, quality,
                destinationDirectoryPath + File.separator + imageFile.getName());
    }

    /**
     * Compresses when subscribed; an unreadable or unwritable file ends in onError.
     */
    public Single<File> compressToFileAsSingle(final File imageFile) {
        return Single.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return compressToFile(imageFile);
            }
        });
    }
}
