package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's callback with a result value. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
