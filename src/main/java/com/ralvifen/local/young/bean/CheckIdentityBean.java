/*
 * Holds four values (realname, idcard, orderid and res) with a getter and setter for each and a
 * toString for logging. Nothing is validated, so any field stays null until its setter runs.
 */
package com.ralvifen.local.young.bean;

import java.io.Serializable;

public class CheckIdentityBean implements Serializable {
    private String realname;
    private String idcard;
    private String orderid;
    /**
     * res is a boxed Integer, so it is null until set; unboxing it into an int before then throws
     * NullPointerException.
     */
    private Integer res;



    public String getIdcard() {
        return idcard;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getRealname() {
        return realname;
    }

    public Integer getRes() {
        return res;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
    public void setRes(Integer res) {
        this.res = res;
    }

    @Override
    public String toString() {
        // The output includes idcard and realname in full.
        return "CheckIdentityBean{" +
                "realname='" + realname + '\'' +
                ", idcard='" + idcard + '\'' +
                ", orderid='" + orderid + '\'' +
                ", res=" + res +
                '}';
    }
}
