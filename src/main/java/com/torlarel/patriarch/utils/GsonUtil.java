/*
 * Wraps one shared Gson instance for JSON conversion and substitutes {key} placeholders in a
 * string from a map.
 */
package com.torlarel.patriarch.utils;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class GsonUtil {
    private static final Gson DEFAULT_GSON = new Gson();

    /**
     * Matches a brace pair with no closing brace inside it, so nested braces are not handled as
     * one token.
     */
    private static final String CARD_TOKEN_REGEX = "(\\{[^\\}]*\\})";

    private GsonUtil() {
    }

    public static String marshal(@Nullable Object o) {
        return DEFAULT_GSON.toJson(o);
    }

    /**
     * Malformed JSON yields null here; the TypeToken overload below lets JsonSyntaxException
     * propagate instead.
     */
    public static <T> T unmarshal(Class<T> clazz, @Nullable String json) {
        try {
            return DEFAULT_GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static <T> T unmarshal(TypeToken<T> typeToken, @Nullable String json) {
        return DEFAULT_GSON.fromJson(json, typeToken.getType());
    }

    /**
     * For example, "Done {count} times" with count mapped to "3" gives "Done 3 times". A blank
     * instruction or a null map returns the input unchanged.
     */
    public static String translatePlaceholder(String instruction, Map<String, String> paramMap) {
        String out = instruction;
        if (StringUtils.isBlank(instruction) || null == paramMap) return out;

        Pattern pattern = Pattern.compile(CARD_TOKEN_REGEX);
        Matcher matcher = pattern.matcher(instruction);
        List<String> cardTokens = new ArrayList<>();
        while (matcher.find()) {
            String g = matcher.group();
            cardTokens.add(g.substring(1, g.length() - 1));
        }
        if (cardTokens.isEmpty()) return out;
        for (String card : cardTokens) {
            // Placeholders with a missing or blank value stay as written. String.replace swaps
            // every occurrence at once, so a repeated token is simply replaced again with the same
            // text.
            if (StringUtils.isNotBlank(paramMap.get(card))) {
                out = out.replace("{" + card + "}", paramMap.get(card));
            }
        }
        return out;
    }

}
