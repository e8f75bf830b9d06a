/*
 * Each setter opens an editor on the default preferences of the application context, puts one
 * value and calls apply, so the change is in memory at once for the getters and written to disk in
 * the background. The resource-id overloads turn the id into its text through getKey and then go
 * the same way as the string-key overloads, so an id and its text name the same entry.
 */
package com.torlarel.patriarch.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.StringRes;

import com.torlarel.patriarch.PatriarchApp;

/**
 * Reads and writes the app's default shared preferences. A key is either a string resource id,
 * whose text is the key, or the key itself.
 */
public final class PrefsIoUtil {

    private PrefsIoUtil() {
    }

    /**
     * Looked up on each call rather than held in a field.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(PatriarchApp.CONTEXT);
    }

    /**
     * An id with no string resource makes getString throw Resources.NotFoundException.
     */
    public static String getKey(@StringRes int keyRes) {
        return PatriarchApp.CONTEXT.getString(keyRes);
    }

    public static void setString(@StringRes int keyRes, String value) {
        prefs().edit().putString(getKey(keyRes), value).apply();
    }

    public static String getString(@StringRes int keyRes, String defValue) {
        return getString(getKey(keyRes), defValue);
    }

    /**
     * Returns defValue when the key is absent; a value stored under the key with another type
     * makes the read throw ClassCastException.
     */
    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void setBoolean(@StringRes int keyRes, boolean value) {
        prefs().edit().putBoolean(getKey(keyRes), value).apply();
    }

    public static boolean getBoolean(@StringRes int keyRes, boolean defValue) {
        return prefs().getBoolean(getKey(keyRes), defValue);
    }

    public static void setInt(@StringRes int keyRes, int value) {
        prefs().edit().putInt(getKey(keyRes), value).apply();
    }

    public static int getInt(@StringRes int keyRes, int defValue) {
        return prefs().getInt(getKey(keyRes), defValue);
    }

    /**
     * Delegates so that the id and its text write the same entry.
     */
    public static void setLong(@StringRes int keyRes, long value) {
        setLong(getKey(keyRes), value);
    }

    public static void setLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(@StringRes int keyRes, long defValue) {
        return getLong(getKey(keyRes), defValue);
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static void remove(@StringRes int keyRes) {
        remove(getKey(keyRes));
    }

    /**
     * Removing a key that is not there leaves the preferences as they were.
     */
    public static void remove(String key) {
        prefs().edit().remove(key).apply();
    }
}
