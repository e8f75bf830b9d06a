package com.torlarel.common.EnumMap;

/**
 * An enum constant with a numeric code, looked up through {@link EnumCodeMap}.
 */
public interface EnumCode {
    int code();
}
