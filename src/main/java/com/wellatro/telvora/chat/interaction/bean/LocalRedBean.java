/*
 * Holds a red-dot group kept in app memory rather than sent as a message: a type, an optional
 * count, and a list of ExtraBean entries. Each entry pairs a JSON payload with a timestamp and a
 * mute flag. getUnMuteCount walks the list and counts the entries whose flag is off.
 */
package com.wellatro.telvora.chat.interaction.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

import org.json.JSONObject;

@Keep
public class LocalRedBean {
    /**
     * The count is boxed, so it is null until set, and unboxing it without a check throws.
     */
    private Integer count;
    private ArrayList<ExtraBean> extra = new ArrayList<>();
    private String type;

    public Integer getCount() {
        return this.count;
    }

    public ArrayList<ExtraBean> getExtra() {
        return this.extra;
    }

    public String getType() {
        return this.type;
    }

    /**
     * With three entries, one of which was set with setMute(true), this returns 2. A null list
     * passed to setExtra, or a null entry in the list, makes it throw NullPointerException.
     */
    public int getUnMuteCount() {
        int i = 0;
        for (ExtraBean extraBean : this.extra) {
            if (!ExtraBean.isBeanMuted(extraBean)) {
                i++;
            }
        }
        return i;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setExtra(ArrayList<ExtraBean> extra) {
        this.extra = extra;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String toString() {
        return "LocalRedBean{type='" + this.type + "', count=" + this.count + ", extra=" + this.extra + '}';
    }

    @Keep
    public static class ExtraBean {
        private JSONObject extra;
        private boolean isMute;
        private Long time;

        public ExtraBean(JSONObject extra, Long time) {
            this.extra = extra;
            this.time = time;
        }

        public JSONObject getExtra() {
            return this.extra;
        }

        public Long getTime() {
            return this.time;
        }

        public boolean isMute() {
            return this.isMute;
        }

        public void setExtra(JSONObject extra) {
            this.extra = extra;
        }

        public void setMute(boolean isMute) {
            this.isMute = isMute;
        }

        public void setTime(Long time) {
            this.time = time;
        }

        public String toString() {
            return "ExtraBean{extra=" + this.extra + ", time=" + this.time + '}';
        }

        /**
         * Stamps the entry with the current time in milliseconds; in both constructors the mute
         * flag starts false.
         */
        public ExtraBean(JSONObject extra) {
            this.extra = extra;
            this.time = System.currentTimeMillis();
        }

        public static boolean isBeanMuted(ExtraBean extraBean) {
            return extraBean.isMute;
        }
    }
}
