/*
 * Unchecked base for EGL failures; each constructor forwards to the matching RuntimeException
 * constructor.
 */
package com.wellatro.camera.preview.gles.exception;

public class EglRuntimeException extends RuntimeException {
    public EglRuntimeException() {
    }

    public EglRuntimeException(String message) {
        super(message);
    }

    public EglRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public EglRuntimeException(Throwable cause) {
        super(cause);
    }
}
