package com.torlarel.patriarch.data.remote.upload;

/**
 * The upload host answered with a code other than success; the message is the host's.
 */
public class UploadException extends RuntimeException {
    private final String code;

    public UploadException(String code, String msg) {
        super(msg);
        this.code = code;
    }
}
