/*
 * Converts objects to and from JSON through one shared default Gson instance.
 */
package com.torlarel.child.util;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

public final class GsonUtil {

    private static final Gson DEFAULT_GSON = new Gson();

    private GsonUtil(){}

    public static String marshal(@Nullable Object source) {
        return DEFAULT_GSON.toJson(source);
    }

    /**
     * @return 反序列化以后的对象，失败返回null
     */
    public static <T> T unmarshal(Class<T> targetType, @Nullable String source) {
        try {
            // Malformed JSON becomes null here, and a null source also yields null from Gson.
            // Other exceptions still propagate.
            return DEFAULT_GSON.fromJson(source, targetType);

        } catch (JsonSyntaxException ex) {
            return null;
        }
    }

    /**
     * @return 反序列化以后的对象
     */
    public static <T> T unmarshal(TypeToken<T> targetType, @Nullable String source) {
        // For generic targets, such as lists, that a Class cannot express. Unlike the Class
        // overload, syntax errors propagate to the caller.
        return DEFAULT_GSON.fromJson(source, targetType.getType());
    }
}
