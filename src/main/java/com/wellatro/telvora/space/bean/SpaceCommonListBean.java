/*
 * Gson model for a page of space users: the entry list, the owner held apart from it, and a lastId
 * string returned with the page.
 */
package com.wellatro.telvora.space.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Left non-final so SpaceMemberListBean can extend it; Gson fills inherited fields too.
 */
@Keep
public class SpaceCommonListBean {
    @SerializedName("last_id")
    private String lastId;
    @SerializedName("list")
    private List<SpaceUserInfoBean> list;
    @SerializedName("owner")
    private SpaceUserInfoBean owner;

    public String getLastId() {
        return lastId;
    }

    public List<SpaceUserInfoBean> getList() {
        return list;
    }

    public SpaceUserInfoBean getOwner() {
        return owner;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setList(List<SpaceUserInfoBean> list) {
        this.list = list;
    }

    public void setOwner(SpaceUserInfoBean owner) {
        this.owner = owner;
    }
}
