/*
 * Static helpers that take an image URL, extract its last path segment, log a path under the "msg"
 * tag and return that path.
 */
package com.torlarel.child.util;

import android.util.Log;

public class ImageUtils {

	public static String getImagePath(String url) {
		// Takes the text after the last slash; for example, "a/b/c.png" gives "c.png". A URL with
		// no slash gives the whole string, and a null url throws.
		String dir = url.substring(url.lastIndexOf("/") + 1, url.length());
		String path = "";

		Log.d("msg", "image path:"+path);
		return path;
	}
	/**
	 * 生成小图路径
	 * @param url
	 * @return
	 */
	public static String getThumbnailImagePath(String url) {
		String dir = url.substring(url.lastIndexOf("/") + 1, url.length());
		String path = "";
		Log.d("msg", "thum image path:"+path);
		return path;
	}
}
