/*
 * Gson model for a user shown in space lists, with profile, status, membership and VIP fields,
 * plus select and syncLocalStatus, which carry no @SerializedName. isVip and isHost derive
 * booleans from the raw vip_type and user_type values.
 */
package com.wellatro.telvora.space.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SpaceUserInfoBean {
    @SerializedName("userid")
    private String userid;
    @SerializedName("profile")
    private String profile;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("update_at")
    private Long updateAt;
    /**
     * Primitive int, so an absent key leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("status")
    private int status;
    /**
     * Starts as an empty string so isHost works when the key is absent; Gson replaces it only when
     * user_type is present.
     */
    @SerializedName("user_type")
    private String userType = "";
    //是否被选中
    private boolean select;

    @SerializedName("vip_type")
    private Integer vipType;

    public Integer getVipType() {
        return vipType;
    }

    public void setVipType(Integer vipType) {
        this.vipType = vipType;
    }

    /**
     * Checks for null before unboxing; any value other than 1, such as 0 or 2, gives false.
     */
    public boolean isVip() {
        //1 表示会员
        return vipType != null && vipType == 1;
    }

    public Integer getVipRightExpireAt() {
        return vipRightExpireAt;
    }

    public void setVipRightExpireAt(Integer vipRightExpireAt) {
        this.vipRightExpireAt = vipRightExpireAt;
    }

    /**
     * Boxed, unlike status and inWhiteList, so an absent key stays null.
     */
    @SerializedName("vip_right_expire_at")
    private Integer vipRightExpireAt;

    public int getInWhiteList() {
        return inWhiteList;
    }

    public void setInWhiteList(int inWhiteList) {
        this.inWhiteList = inWhiteList;
    }

    @SerializedName("in_whitelist")
    private int inWhiteList;

    /**
     * Starts false and changes only through setSyncLocalStatus or a JSON key named
     * syncLocalStatus.
     */
    private boolean syncLocalStatus = false;

    public boolean isSyncLocalStatus() {
        return syncLocalStatus;
    }

    public void setSyncLocalStatus(boolean syncLocalStatus) {
        this.syncLocalStatus = syncLocalStatus;
    }

    /**
     * Case-insensitive, so OWNER or Owner also count; relies on userType being non-null.
     */
    public boolean isHost() {
        return userType.equalsIgnoreCase("owner");
    }

    public String getUserid() {
        return userid;
    }

    public String getProfile() {
        return profile;
    }

    public String getNickname() {
        return nickname;
    }

    public Long getUpdateAt() {
        return updateAt;
    }

    public int getStatus() {
        return status;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUpdateAt(Long updateAt) {
        this.updateAt = updateAt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
