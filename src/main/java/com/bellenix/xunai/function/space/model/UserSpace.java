package com.bellenix.xunai.function.space.model;

public class UserSpace {
    private String nickName;

    public String getNickName() {
        return nickName;
    }
}
