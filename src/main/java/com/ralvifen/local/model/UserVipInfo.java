/*
 * Holds a user's VIP and subscription state as Gson maps it from JSON keys. Every accessor only
 * reads or writes a field, except getVipType, which on each call compares vipRightsExpireAt
 * against GlobalSettingService's server time and writes the result back into vipType. That makes
 * the value returned depend on when the getter runs, not only on the JSON.
 */
package com.ralvifen.local.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import unnamed.GlobalSettingService;

@Keep
public class UserVipInfo {
    /**
     * A primitive with an initializer, so a missing key leaves it at 0 instead of null; Gson runs
     * the implicit no-argument constructor, so the initializer applies.
     */
    @SerializedName("vip_current_user_status")
    private int vipCurrentUserStatus = 0;

    public int getVipCurrentUserStatus() {
        return vipCurrentUserStatus;
    }

    public void setVipCurrentUserStatus(int vipCurrentUserStatus) {
        this.vipCurrentUserStatus = vipCurrentUserStatus;
    }

    @SerializedName("current_time")
    private Long currentTime;

    @SerializedName("user_vip_status")
    private Boolean userVipStatus;

    @SerializedName("vip_expire_at")
    private Long vipExpireAt;

    @SerializedName("vip_rights_expire_at")
    private Long vipRightsExpireAt;

    @SerializedName("present_product_id")
    private String presentProductId;

    @SerializedName("present_period_type")
    private Integer presentPeriodType;

    /**
     * Also defaults to 0 when the key is absent, unlike the boxed Integer fields nearby, which
     * stay null.
     */
    @SerializedName("present_source")
    private int presentSource = 0;

    @SerializedName("vip_type")
    private Integer vipType;

    // 订阅周期
    @SerializedName("sub_period_type")
    private Integer subPeriodType;

    // 订阅状态
    @SerializedName("sub_status")
    private Integer subStatus;

    // 是否开启宽限期
    @SerializedName("user_vip_grace_status")
    private Boolean userVipGraceStatus;


    public Long getCurrentTime() {
        return currentTime;
    }

    public Integer getPresentPeriodType() {
        return presentPeriodType;
    }

    public String getPresentProductId() {
        return presentProductId;
    }

    public int getPresentSource() {
        return presentSource;
    }

    public Integer getSubPeriodType() {
        return subPeriodType;
    }

    public Integer getSubStatus() {
        return subStatus;
    }

    public Boolean getUserVipGraceStatus() {
        return userVipGraceStatus;
    }

    public Boolean getUserVipStatus() {
        return userVipStatus;
    }

    public Long getVipExpireAt() {
        return vipExpireAt;
    }

    public Long getVipRightsExpireAt() {
        return vipRightsExpireAt;
    }

    /**
     * Recomputes and stores vipType when it is positive: a vipRightsExpireAt of 0 or below gives
     * 1, and otherwise a server time later than vipRightsExpireAt gives 0. For example, with
     * vipType 2 and vipRightsExpireAt 1000, a server time of 1500 gives 500, so vipType becomes 0,
     * while a server time of 900 gives -100, so vipType becomes 1. A vipType of 0 or below is
     * returned unchanged.
     */
    public Integer getVipType() {

        // Unboxing requires vipType to be non-null here, and vipRightsExpireAt must also be
        // non-null once this branch is taken.
        if (vipType > 0){
            if (vipRightsExpireAt <= 0){
                vipType = 1;
            }else {
                // 服务器时间晚于 vipRightsExpireAt 即已过期
                long isExpire = GlobalSettingService.INSTANCE.getServerBootTime() - vipRightsExpireAt;
                // A difference of exactly 0 counts as not expired and yields 1; both values are
                // compared directly, so they must share one time unit.
                if (isExpire>0){
                    vipType = 0;
                }else {
                    vipType = 1;
                }
            }
        }

        return vipType;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public void setPresentPeriodType(Integer presentPeriodType) {
        this.presentPeriodType = presentPeriodType;
    }

    public void setPresentProductId(String presentProductId) {
        this.presentProductId = presentProductId;
    }

    public void setPresentSource(int presentSource) {
        this.presentSource = presentSource;
    }

    public void setSubPeriodType(Integer subPeriodType) {
        this.subPeriodType = subPeriodType;
    }

    public void setSubStatus(Integer subStatus) {
        this.subStatus = subStatus;
    }

    public void setUserVipGraceStatus(Boolean userVipGraceStatus) {
        this.userVipGraceStatus = userVipGraceStatus;
    }

    public void setUserVipStatus(Boolean userVipStatus) {
        this.userVipStatus = userVipStatus;
    }

    public void setVipExpireAt(Long vipExpireAt) {
        this.vipExpireAt = vipExpireAt;
    }

    public void setVipRightsExpireAt(Long vipRightsExpireAt) {
        this.vipRightsExpireAt = vipRightsExpireAt;
    }

    /**
     * A positive value set here is replaced by 0 or 1 on the next getVipType call.
     */
    public void setVipType(Integer vipType) {
        this.vipType = vipType;
    }

}
