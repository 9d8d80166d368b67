// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a conversation tag.
package io.rong.imlib.model;

public class TagInfo {
    private String tagId;
    private String tagName;

    public TagInfo(String tagId, String tagName) {
        this.tagId = tagId;
        this.tagName = tagName;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }
}
