package com.ralvifen.http;

/**
 * The server's answer envelope: code 0 is success, with the payload in result; otherwise reason
 * and msg tell why.
 */
public class BaseResponseEntity<T> {
    public int code;
    public String reason;
    public String msg;
    public T result;

    public BaseResponseEntity() {
    }

    public BaseResponseEntity(int code, String reason, String msg) {
        this.code = code;
        this.reason = reason;
        this.msg = msg;
    }
}
