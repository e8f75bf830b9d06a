package com.torlarel.common.EnumMap;

/**
 * An enum constant with a string code, looked up through {@link EnumStringMap}.
 */
public interface EnumKey {
    String code();
}
