/*
 * Downloads a URL into the cache directory under an MD5-derived name, reporting progress as an
 * Observable of integers. request first checks whether the final file already exists and, if so,
 * emits MAX_PROGRESS without touching the network; otherwise it streams the response through
 * saveToDiskRx. saveToDiskRx writes a key.tmp file in fixed-size chunks, emits throttled progress,
 * then renames the temp file to the final name, so a half-written download never sits under the
 * final name. On failure the sink and body are closed and the temp file removed.
 */
package com.torlarel.patriarch.data.remote.download;

import android.text.TextUtils;

import com.torlarel.network.okhttp.OkHttpDownloadDelegate;
import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.utils.AppConstants;
import com.torlarel.patriarch.utils.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DownloadServiceImpl implements DownloadService {

    /**
     * Chunk size per write, 30 KiB (30,720 bytes); progress is recomputed after each chunk.
     */
    private static final int BYTE_COUNT = 1024 * 30;

    private DownloadApi downloadApi;
    private File directory;

    @Inject
    public DownloadServiceImpl(OkHttpDownloadDelegate okHttpDelegate) {
        // This Retrofit instance exists only for DownloadApi and uses the delegate's client;
        // Retrofit demands a base URL, but an absolute URL passed through @Url replaces it.
        downloadApi = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpDelegate.getClient())
                .baseUrl("http://localhost")
                .build().create(DownloadApi.class);
        // Final and temp files share this directory, so the closing rename stays inside one
        // directory.
        directory = FileUtil.getCacheDir();
    }

    @Override
    public Observable<Integer> request(String url) {
        return request(url, "");
    }

    @Override
    public Observable<Integer> request(String url, String suffix) {
        // Key and suffix belong to this call, so a second request cannot change the file name that
        // this stream checks and writes.
        String key = FileUtil.md5Key(url);
        Function<Response<ResponseBody>, Observable<Integer>> flatToSaveDisk = response -> saveToDiskRx(response, key, suffix);
        // Starting from just(url) defers the existence check to subscription time, so each
        // resubscription re-checks the disk.
        return RxUtil.SCHEDULER(Observable.just(url)
                .flatMap(u -> {
                    // already downloaded: report completion right away
                    if (new File(directory, generateFileName(key, suffix)).exists()) {
                        return Observable.just(AppConstants.MAX_PROGRESS);
                    }
                    return downloadApi.download(u).flatMap(flatToSaveDisk);
                }));
    }

    /**
     * Minimum progress gain, in MAX_PROGRESS units, between two emitted values; the completed
     * value is emitted regardless.
     */
    private int step = 50;

    private Observable<Integer> saveToDiskRx(final Response<ResponseBody> response, String key, String suffix) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                BufferedSink sink = null;
                // The temp name ignores the suffix, so every request for one URL writes the same
                // key.tmp.
                File tempFile = new File(directory, generateTempFileName(key));
                try {
                    int preProgress = 0;
                    if (tempFile.exists()) {
                        tempFile.delete();
                    }
                    long sum = 0;
                    // contentLength is -1 when the server sends no length.
                    long total = response.body().contentLength();
                    BufferedSource source = response.body().source();
                    sink = Okio.buffer(Okio.sink(tempFile));
                    // With a length of 0 the loop body never runs; with -1 (unknown) it reads
                    // until the source is exhausted.
                    while (total < 0 ? !source.exhausted() : sum < total) {
                        try {
                            // write(source, n) moves exactly n bytes or throws EOFException when
                            // the source runs dry first, so adding BYTE_COUNT is exact for every
                            // full chunk.
                            sink.write(source, BYTE_COUNT);
                            sum += BYTE_COUNT;
                        } catch (EOFException e) {
                            // The short last chunk lands here: forcing sum to total ends the loop
                            // and makes progress reach MAX_PROGRESS. Example: total 100,000 gives
                            // sums 30,720, 61,440, 92,160, then EOF sets 100,000. With unknown
                            // length sum becomes -1 and exhausted() stops the loop.
                            sum = total;
                        }
                        // progress in thousandths, emitted every `step` or on completion
                        int progress = total > 0 ? (int) (AppConstants.MAX_PROGRESS * sum / total) : 0;
                        // A value goes out only once it has risen by step since the last emitted
                        // one, and the completed value always goes out.
                        if ((progress - preProgress) >= step || progress == AppConstants.MAX_PROGRESS) {
                            emitter.onNext(progress);
                            preProgress = progress;
                        }
                    }
                    // Closing before the rename flushes buffered bytes, including the partial last
                    // chunk, into the temp file.
                    sink.close();
                    File file = new File(directory, generateFileName(key, suffix));
                    // Removing an older final file means the rename does not have to replace an
                    // existing target.
                    if (file.exists()) {
                        file.delete();
                    }
                    tempFile.renameTo(file);
                    emitter.onComplete();
                } catch (Throwable e) {
                    // Closes both ends before reporting the error, then deletes the temp file so
                    // no partial data stays under key.tmp.
                    closeQuietly(sink);
                    closeQuietly(response.body());
                    emitter.onError(e);
                    deleteTempFile(tempFile);
                }
            }
        });
    }

    /**
     * Swallows exceptions so cleanup cannot replace the error passed to onError.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    private void deleteTempFile(File tempFile) {
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }

    /**
     * An empty or null suffix yields the bare key; suffix "apk" yields key.apk. request and
     * saveToDiskRx must build the same name for the existence check to match.
     */
    private String generateFileName(String key, String suffix) {
        if (TextUtils.isEmpty(suffix)) {
            return key;
        }
        return key + "." + suffix;
    }

    private String generateTempFileName(String key) {
        return key + ".tmp";
    }
}
