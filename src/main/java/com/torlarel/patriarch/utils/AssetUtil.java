/*
 * Reads JSON text files from the app's assets and parses them with one shared Gson instance into
 * typed objects. Every public method goes through getJson using PatriarchApp.CONTEXT, so that
 * context must be set before any call. When reading fails, parsing still runs on whatever text was
 * read.
 */
package com.torlarel.patriarch.utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.torlarel.network.AnyData;
import com.torlarel.patriarch.PatriarchApp;
import com.torlarel.patriarch.data.db.entity.TaskCard;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class AssetUtil {


    static Gson sGson = new Gson();


    /**
     * Lines are joined without their line breaks; JSON stays valid because newlines there are only
     * whitespace between tokens.
     */
    private static String getJson(Context context, String assetFile) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(assetFile), "utf-8"));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

    public static AnyData<List<TaskCard>> fromTaskCardJson(String file) {
        // The anonymous TypeToken subclass keeps the full generic type AnyData<List<TaskCard>>,
        // which erasure would otherwise lose, so Gson builds TaskCard objects rather than maps.
        Type type = new TypeToken<AnyData<List<TaskCard>>>() {
        }.getType();
        return sGson.fromJson(getJson(PatriarchApp.CONTEXT, file), type);
    }

    /**
     * The type argument must describe AnyData<T>; nothing checks this, and a mismatch shows up
     * later as a ClassCastException.
     */
    public static <T> AnyData<T> fromAssetJsonFile(String file, Type type) {
        return sGson.fromJson(getJson(PatriarchApp.CONTEXT, file), type);
    }

    /**
     * Same as fromAssetJsonFile but without the AnyData wrapper, so type must describe T itself.
     */
    public static <T> T fromJsonFile(String file, Type type) {
        return sGson.fromJson(getJson(PatriarchApp.CONTEXT, file), type);
    }
}
