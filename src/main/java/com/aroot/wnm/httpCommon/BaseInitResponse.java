package com.aroot.wnm.httpCommon;

/** The envelope of every backend answer: {"code": 200, "message": "...", "result": ...}. */
public class BaseInitResponse<T> {
    public static final int CODE_OK = 200;

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }
}
