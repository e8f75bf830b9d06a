package com.torlarel.common.EnumMap;

import android.util.SparseArray;

/**
 * Maps each constant of an {@link EnumCode} enum by its code. get returns null for a code no
 * constant has.
 */
public class EnumCodeMap<T extends Enum<T> & EnumCode> {
    private final SparseArray<T> map;

    public EnumCodeMap(Class<T> enumClass) {
        T[] constants = enumClass.getEnumConstants();
        map = new SparseArray<>(constants.length);
        for (T constant : constants) {
            map.put(constant.code(), constant);
        }
    }

    public T get(int code) {
        return map.get(code);
    }
}
