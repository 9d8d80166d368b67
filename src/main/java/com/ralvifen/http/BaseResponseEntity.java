package com.ralvifen.http;

/**
 * The server's answer envelope: code 0 is success, with the payload in result; otherwise reason
 * and msg tell why, errorResult carries any data sent with the failure.
 */
public class BaseResponseEntity<T> {
    public int code;
    public String reason;
    public String msg;
    public T result;
    /** Extra data the server sends with a failure (for example a lock time). */
    public Object errorResult;

    public BaseResponseEntity() {
    }

    public BaseResponseEntity(int code, String reason, String msg) {
        this.code = code;
        this.reason = reason;
        this.msg = msg;
    }
}
