/*
 * Gson model of a friend-count response: the current total, whether the limit is reached, and how
 * many slots remain. The boxed types stay null when the JSON omits a key, so callers must check
 * for null before unboxing.
 */
package com.ralvifen.local.model;

import com.google.gson.annotations.SerializedName;

public class FriendsTotalCntModel {
    @SerializedName("friends_count")
    private Integer friendsCount;
    @SerializedName("is_upper_limit")
    private Boolean isUpperLimit;
    @SerializedName("surplus_count")
    private Integer surplusCount;
    /**
     * It has no SerializedName, so Gson matches it by field name. When the JSON lacks it, the
     * initializer keeps it false.
     */
    private boolean onlyCheckGroupGuide=false;
    public Integer getFriendsCount() {
        return this.friendsCount;
    }

    public Boolean getIsUpperLimit() {
        return this.isUpperLimit;
    }

    public Integer getSurplusCount() {
        return this.surplusCount;
    }

    public boolean isOnlyCheckGroupGuide() {
        return this.onlyCheckGroupGuide;
    }

    public void setFriendsCount(Integer friendsCount) {
        this.friendsCount = friendsCount;
    }

    public void setIsUpperLimit(Boolean isUpperLimit) {
        this.isUpperLimit = isUpperLimit;
    }

    public void setOnlyCheckGroupGuide(boolean onlyCheckGroupGuide) {
        this.onlyCheckGroupGuide = onlyCheckGroupGuide;
    }

    public void setSurplusCount(Integer surplusCount) {
        this.surplusCount = surplusCount;
    }
}
