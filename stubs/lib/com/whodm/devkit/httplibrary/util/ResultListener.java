package com.whodm.devkit.httplibrary.util;

import com.whodm.devkit.httplibrary.error.ResultCode;

/** Stand-in for the private devkit's two-method request listener, called on the main thread. */
public interface ResultListener<T> {
    void result(T data);

    void fail(ResultCode code);
}
