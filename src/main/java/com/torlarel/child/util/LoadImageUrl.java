package com.torlarel.child.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.torlarel.patriarch.utils.PicDownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures by URL, kept in memory (BitmapCache) and as files in the given directory.
 */
public class LoadImageUrl {

    public interface ImageDownloadedCallBack {
        void onImageDownloaded(ImageView imageView, Bitmap bitmap);
    }

    private final BitmapCache cache = new BitmapCache();
    private final File dir;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadImageUrl(Context context, String dir) {
        this.dir = new File(dir);
    }

    /**
     * Returns the picture at once when it is in memory. Otherwise it is read from its file or
     * downloaded on a worker thread, and the callback gets it (with the given view) on the main
     * thread; this returns null then.
     */
    public Bitmap loadImage(final ImageView imageView, final String url, final ImageDownloadedCallBack callBack) {
        Bitmap bitmap = cache.getBitmap(url);
        if (bitmap != null) {
            return bitmap;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                File file = new File(dir, Integer.toHexString(url.hashCode()));
                Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
                if (bitmap == null) {
                    bitmap = PicDownloader.getBitmap(url);
                    if (bitmap != null) {
                        save(bitmap, file);
                    }
                }
                if (bitmap == null) {
                    return;
                }
                cache.putBitmap(url, bitmap);
                final Bitmap result = bitmap;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onImageDownloaded(imageView, result);
                    }
                });
            }
        });
        return null;
    }

    private static void save(Bitmap bitmap, File file) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
