/*
 * Stand-in for the app's backend error replies (the real backend cannot be had): an endpoint of the
 * stand-in server throws this to answer {"code": code, "message": message} instead of a result,
 * e.g. 400 for a missing parameter, 401 for an unknown token, 404 for an unknown id.
 */
package com.backend.standin;

public final class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
