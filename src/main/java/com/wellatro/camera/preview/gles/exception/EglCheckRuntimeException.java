/*
 * Unchecked EGL failure that also carries an integer error code; every constructor stores the
 * code, and getEglErrorCode returns it.
 */
package com.wellatro.camera.preview.gles.exception;

public class EglCheckRuntimeException extends EglRuntimeException {

    /**
     * Standard EGL error values, for comparing against getEglErrorCode.
     */
    public static final int EGL_BAD_CONFIG = 0x3005;
    public static final int EGL_BAD_MATCH = 0x3009;
    private int errorCode;

    public EglCheckRuntimeException(int code) {
        super();
        this.errorCode = code;
    }

    public EglCheckRuntimeException(int code, String message) {
        super(message);
        this.errorCode = code;
    }

    public EglCheckRuntimeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = code;
    }

    public EglCheckRuntimeException(int code, Throwable cause) {
        super(cause);
        this.errorCode = code;
    }

    public int getEglErrorCode() {
        return errorCode;
    }
}
