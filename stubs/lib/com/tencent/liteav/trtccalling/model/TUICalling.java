package com.tencent.liteav.trtccalling.model;

/** Stand-in for the TUICalling module's entry type: only the call sources its callers name. */
public interface TUICalling {
    enum Source {
        NORMAL
    }
}
