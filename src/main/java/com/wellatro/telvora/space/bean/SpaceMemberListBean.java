/*
 * Adds a follower total to the inherited page fields; Gson fills both from the same JSON object.
 */
package com.wellatro.telvora.space.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SpaceMemberListBean extends SpaceCommonListBean {


    @SerializedName("total_followers")
    private Integer totalFollowers;
    public Integer getTotalFollowers() {
        return totalFollowers;
    }

    public void setTotalFollowers(Integer totalFollowers) {
        this.totalFollowers = totalFollowers;
    }
}
