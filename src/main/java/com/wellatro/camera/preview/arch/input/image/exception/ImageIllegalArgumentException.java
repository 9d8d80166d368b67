/*
 * Checked exception for rejected image arguments; callers must catch or declare it, and each
 * constructor passes its arguments straight to Exception.
 */
package com.wellatro.camera.preview.arch.input.image.exception;

public class ImageIllegalArgumentException extends Exception {

    public ImageIllegalArgumentException() {
    }

    public ImageIllegalArgumentException(String s) {
        super(s);
    }

    public ImageIllegalArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImageIllegalArgumentException(Throwable cause) {
        super(cause);
    }
}
