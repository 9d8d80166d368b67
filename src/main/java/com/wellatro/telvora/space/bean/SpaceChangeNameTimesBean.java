/*
 * Gson model pairing a space id with how often its name has been changed and the allowed maximum.
 * Both counts are boxed and stay null when the server omits them, so any remaining-count
 * arithmetic must check for null before unboxing.
 */
package com.wellatro.telvora.space.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SpaceChangeNameTimesBean {
    @SerializedName("space_id")
    private String spaceId;
    @SerializedName("space_name_change_times")
    private Integer spaceNameChangeTimes;
    @SerializedName("space_name_change_max")
    private Integer spaceNameChangeMax;

    public String getSpaceId() {
        return spaceId;
    }

    public Integer getSpaceNameChangeTimes() {
        return spaceNameChangeTimes;
    }

    public Integer getSpaceNameChangeMax() {
        return spaceNameChangeMax;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceNameChangeTimes(Integer spaceNameChangeTimes) {
        this.spaceNameChangeTimes = spaceNameChangeTimes;
    }

    public void setSpaceNameChangeMax(Integer spaceNameChangeMax) {
        this.spaceNameChangeMax = spaceNameChangeMax;
    }
}
