package com.bellenix.xunai.function.mine.bean;

public class InviteReward {

    public static class Marquee {
        private String text;

        public String getText() {
            return text;
        }
    }
}
