package com.torlarel.common.EnumMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each constant of an {@link EnumKey} enum by its string code. get returns null for a code no
 * constant has (and for null).
 */
public class EnumStringMap<T extends Enum<T> & EnumKey> {
    private final Map<String, T> map = new HashMap<>();

    public EnumStringMap(Class<T> enumClass) {
        for (T constant : enumClass.getEnumConstants()) {
            map.put(constant.code(), constant);
        }
    }

    public T get(String code) {
        return map.get(code);
    }
}
