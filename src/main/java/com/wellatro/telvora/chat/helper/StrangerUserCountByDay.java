/*
 * Pairs a day string with a set of user id strings; getUids returns the stored set itself, so
 * changes callers make to it change this object.
 */
package com.wellatro.telvora.chat.helper;

import androidx.annotation.Keep;

import java.util.HashSet;

@Keep
public class StrangerUserCountByDay {
    private HashSet<String> uids;
    private String day;

    public final String getDay() {
        return this.day;
    }

    public final HashSet<String> getUids() {
        return this.uids;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setUids(HashSet<String> uids) {
        this.uids = uids;
    }
}
