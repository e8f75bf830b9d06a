/*
 * In-memory bitmap cache keyed by URL. It is bounded by total bitmap bytes rather than entry
 * count, and evicts the least recently used entries first.
 */
package com.torlarel.child.util;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

/**
 * 图片缓存
 */
public class BitmapCache {
	private LruCache<String, Bitmap> mCache;

	public BitmapCache() {
		// The budget is an eighth of the heap limit in bytes; for example, 256 MB gives 32 MB.
		// sizeOf also reports bytes, so the units match.
		int maxSize = (int) Runtime.getRuntime().maxMemory() / 8;
		mCache = new LruCache<String, Bitmap>(maxSize) {
			@SuppressLint("NewApi")
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount(); //返回图片bitmap分配的内存
			}
		};
	}

	public Bitmap getBitmap(String url) {
		return mCache.get(url);
	}

	public void putBitmap(String url, Bitmap bitmap) {
		mCache.put(url, bitmap);
	}
}
