/*
 * Models a paged discover feed as nested JSON beans. The top level holds a list of cards, a
 * cdn_domain string, a count and a next_page_flag, and each card pairs a card_info block with a
 * list of groups. Every field names its JSON key through @SerializedName, so Java field names can
 * change without changing the wire format. CardListDTO reports the card_type of its card_info as
 * its item type through ItemTypeProvider.
 */
package com.ralvifen.local.unity.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.ItemTypeProvider;

@Keep
public class UnityDiscoverRecommendBean {

    /**
     * Null when card_list is absent from the JSON. getCardList returns this same list, not a copy.
     */
    @SerializedName("card_list")
    private List<CardListDTO> cardList;

    @SerializedName("cdn_domain")
    private String cdnDomain;

    /**
     * Boxed, as is next_page_flag, so a key missing from the JSON leaves null rather than 0 or
     * false; callers that unbox must check first.
     */
    @SerializedName("count")
    private Integer count;

    @SerializedName("next_page_flag")
    private Boolean nextPageFlag;

    public List<CardListDTO> getCardList() {
        return cardList;
    }

    public String getCdnDomain() {
        return cdnDomain;
    }

    public Integer getCount() {
        return count;
    }

    public Boolean getNextPageFlag() {
        return nextPageFlag;
    }

    public void setCardList(List<CardListDTO> cardList) {
        this.cardList = cardList;
    }

    public void setCdnDomain(String cdnDomain) {
        this.cdnDomain = cdnDomain;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setNextPageFlag(Boolean nextPageFlag) {
        this.nextPageFlag = nextPageFlag;
    }

    @Keep
    public static class CardListDTO implements ItemTypeProvider {

        @SerializedName("card_info")
        private CardInfoDTO cardInfo;

        @SerializedName("group_list")
        private List<GroupListDTO> groupList;

        public CardInfoDTO getCardInfo() {
            return cardInfo;
        }

        public List<GroupListDTO> getGroupList() {
            return groupList;
        }

        /**
         * Needs cardInfo and its cardType to be non-null. cardTypeOf dereferences the object, and
         * the Integer it returns is unboxed to int, so either one missing throws
         * NullPointerException.
         */
        @Override
        public int getItemType() {
            return CardInfoDTO.cardTypeOf(cardInfo);
        }

        public void setCardInfo(CardInfoDTO cardInfo) {
            this.cardInfo = cardInfo;
        }

        public void setGroupList(List<GroupListDTO> groupList) {
            this.groupList = groupList;
        }

        @Keep
        public static class CardInfoDTO {

            @SerializedName("card_type")
            private Integer cardType;

            /**
             * Kept as raw strings. Nothing in these beans parses them, so their format is left to
             * whatever reads them.
             */
            @SerializedName("img_end_argb")
            private String imgEndArgb;

            @SerializedName("img_start_argb")
            private String imgStartArgb;

            @SerializedName("show_img_path")
            private String showImgPath;

            @SerializedName("sub_title")
            private String subTitle;

            @SerializedName("title")
            private String title;

            /**
             * Static accessor that reads the field directly; a null argument throws
             * NullPointerException rather than returning null.
             */
            public static Integer cardTypeOf(CardInfoDTO object) {
                return object.cardType;
            }

            public Integer getCardType() {
                return cardType;
            }

            public String getImgEndArgb() {
                return imgEndArgb;
            }

            public String getImgStartArgb() {
                return imgStartArgb;
            }

            public String getShowImgPath() {
                return showImgPath;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setCardType(Integer cardType) {
                this.cardType = cardType;
            }

            public void setImgEndArgb(String imgEndArgb) {
                this.imgEndArgb = imgEndArgb;
            }

            public void setImgStartArgb(String imgStartArgb) {
                this.imgStartArgb = imgStartArgb;
            }

            public void setShowImgPath(String showImgPath) {
                this.showImgPath = showImgPath;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One group entry in a card. tags is a list of plain strings, and a missing key leaves the
         * matching field null.
         */
        public static class GroupListDTO {

            @SerializedName("cover_url")
            private String coverUrl;

            @SerializedName("group_id")
            private String groupId;

            @SerializedName("group_name")
            private String groupName;

            @SerializedName("tags")
            private List<String> tags;

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }
    }
}
