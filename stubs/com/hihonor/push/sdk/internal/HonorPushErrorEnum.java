// Stand-in for com.hihonor.push.sdk.internal.HonorPushErrorEnum (Honor push is not served).
package com.hihonor.push.sdk.internal;

public enum HonorPushErrorEnum {
    SUCCESS(0, "success"),
    ERROR_NOT_INITIALIZED(8001001, "push sdk is not initialized"),
    ERROR_SERVICE_TIME_OUT(8002003, "binding the push service timed out");

    public final int statusCode;
    private final String message;

    HonorPushErrorEnum(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getErrorCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
