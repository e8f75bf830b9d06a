package com.torlarel.network.reactivex;

/**
 * A reply whose code is not the success code. The message is the server's message.
 */
public class RxServiceException extends RuntimeException {
    private final int code;
    private final String systemDate;

    public RxServiceException(String message, int code, String systemDate) {
        super(message);
        this.code = code;
        this.systemDate = systemDate;
    }

    public int getCode() {
        return code;
    }
}
