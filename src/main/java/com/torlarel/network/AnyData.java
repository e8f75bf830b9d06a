package com.torlarel.network;

/**
 * A JSON document whose payload sits under the key "data", e.g. the card templates in assets.
 */
public class AnyData<T> {
    private T data;

    public T getData() {
        return data;
    }
}
