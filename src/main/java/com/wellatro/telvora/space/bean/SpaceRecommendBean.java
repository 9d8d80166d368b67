/*
 * Gson model for a list of recommended entries. Each ListDTO holds display strings, identifiers, a
 * TagDTO list and an ExtraDTO wrapping a follower total, all parsed from JSON, plus a follow int
 * with no @SerializedName. Every object reference can be null when its key is absent, including
 * the list itself.
 */
package com.wellatro.telvora.space.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SpaceRecommendBean {
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    @Keep
    public static class ListDTO {
        /**
         * A nested object that may be null, so reading getExtra().getTotalFollowers() needs a
         * guard on getExtra() first.
         */
        @SerializedName("extra")
        private ExtraDTO extra;
        @SerializedName("desc")
        private String desc;
        @SerializedName("name")
        private String name;
        @SerializedName("icon")
        private String icon;
        @SerializedName("item_id")
        private String itemId;
        /**
         * Uses its own TagDTO with a string id, separate from the TagItemBean that
         * SpaceBaseInfoBean uses.
         */
        @SerializedName("tag")
        private List<TagDTO> tag;
        @SerializedName("imp_id")
        private String impId;
        @SerializedName("imp_details")
        private String impDetails;
        /**
         * A raw string; this class defines no set of allowed values.
         */
        @SerializedName("type")
        private String type;
        /**
         * Gson reads this only from a key named follow. When that key is missing the initializer's
         * 0 remains, because the class's implicit no-arg constructor runs before the fields are
         * filled.
         */
        private int follow = 0;

        public ExtraDTO getExtra() {
            return extra;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getItemId() {
            return itemId;
        }

        public List<TagDTO> getTag() {
            return tag;
        }

        public String getImpId() {
            return impId;
        }

        public String getImpDetails() {
            return impDetails;
        }

        public String getType() {
            return type;
        }

        public int getFollow() {
            return follow;
        }

        public void setExtra(ExtraDTO extra) {
            this.extra = extra;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setTag(List<TagDTO> tag) {
            this.tag = tag;
        }

        public void setImpId(String impId) {
            this.impId = impId;
        }

        public void setImpDetails(String impDetails) {
            this.impDetails = impDetails;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }

        @Keep
        public static class ExtraDTO {
            /**
             * Boxed, so an absent count reads as null rather than 0.
             */
            @SerializedName("total_followers")
            private Integer totalFollowers;

            public Integer getTotalFollowers() {
                return totalFollowers;
            }

            public void setTotalFollowers(Integer totalFollowers) {
                this.totalFollowers = totalFollowers;
            }
        }

        @Keep
        public static class TagDTO {
            @SerializedName("name")
            private String name;
            /**
             * The id is a String, not a number, so compare it with equals.
             */
            @SerializedName("id")
            private String id;

            public String getName() {
                return name;
            }

            public String getId() {
                return id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
