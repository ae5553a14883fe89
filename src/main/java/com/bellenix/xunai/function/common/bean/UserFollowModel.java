package com.bellenix.xunai.function.common.bean;

/** The answer to a follow request. */
public class UserFollowModel {
}
