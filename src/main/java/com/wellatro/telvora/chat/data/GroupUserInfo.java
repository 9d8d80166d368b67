/*
 * Holds one group member's details, such as id, nickname, profile, sex, color and join time. It is
 * a plain holder with getters and setters and no checks. @Keep keeps the class and its members
 * from being removed or renamed during shrinking.
 */
package com.wellatro.telvora.chat.data;

import androidx.annotation.Keep;

@Keep
public class GroupUserInfo {
    private String color_code;
    private int color_id;
    /**
     * Stored exactly as received; nothing here converts or checks its unit.
     */
    private long join_time;
    private String nickname;
    private String profile;
    private String sex;
    private String userid;

    public final String getColor_code() {
        return this.color_code;
    }

    public final int getColor_id() {
        return this.color_id;
    }

    public final long getJoin_time() {
        return this.join_time;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getProfile() {
        return this.profile;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final void setColor_code(String color_code) {
        this.color_code = color_code;
    }

    public final void setColor_id(int color_id) {
        this.color_id = color_id;
    }

    public final void setJoin_time(long join_time) {
        this.join_time = join_time;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setProfile(String profile) {
        this.profile = profile;
    }

    public final void setSex(String sex) {
        this.sex = sex;
    }

    public final void setUserid(String userid) {
        this.userid = userid;
    }
}
