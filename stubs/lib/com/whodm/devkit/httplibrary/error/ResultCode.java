package com.whodm.devkit.httplibrary.error;

/**
 * Stand-in for the private devkit's result code: the code and message of a failed request, either the
 * server's {@code {"error":{"code":N,"msg":"..."}}} or {@link #NETWORK_ERROR} when the server cannot be reached.
 */
public class ResultCode {
    public static final int NETWORK_ERROR = -2;

    private final int code;
    private final String msg;

    public ResultCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
