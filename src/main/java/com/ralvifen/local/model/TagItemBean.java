package com.ralvifen.local.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * One interest or group tag as the tag lists show it: its id, name, icon and whether it is picked.
 */
@Keep
public class TagItemBean implements Serializable {
    private String id = "";
    private String name = "";
    private String icon = "";
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
