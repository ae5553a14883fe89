package com.whodm.devkit.httplibrary.util;

import com.whodm.devkit.httplibrary.error.ResultCode;

/** Stand-in for the private devkit's request callback, called on the main thread. */
public interface HttpCallBack<T> {
    void callback(boolean status, T data, ResultCode code);
}
