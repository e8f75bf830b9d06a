/*
 * Contract for URL downloads that report progress as integers, optionally naming a file suffix.
 */
package com.torlarel.patriarch.data.remote.download;

import io.reactivex.Observable;

public interface DownloadService {
    Observable<Integer> request(String url);

    Observable<Integer> request(String url, String suffix);
}
