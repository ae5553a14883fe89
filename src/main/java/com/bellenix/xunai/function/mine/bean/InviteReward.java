/*
 * A response model filled through its private fields by the JSON request; it has getters only, and
 * a field missing from the answer stays null.
 */
package com.bellenix.xunai.function.mine.bean;

import java.util.List;

/** Today's invite reward and a marquee of recent rewards. */
public class InviteReward {
    private String todayReward;
    private List<Marquee> marquee;

    public String getTodayReward() {
        return todayReward;
    }

    public List<Marquee> getMarquee() {
        return marquee;
    }

    public static class Marquee {
        private String avatar;
        private String text;

        public String getAvatar() {
            return avatar;
        }

        public String getText() {
            return text;
        }
    }
}
