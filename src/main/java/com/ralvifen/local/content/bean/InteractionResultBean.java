/*
 * Holds one page of interaction records as Gson maps it from JSON: paging fields plus a list of
 * ListDTO entries. Each ListDTO carries comment, content and user data for one record and maps its
 * contentType to a list view type through getItemType. @Keep stops the shrinker from removing or
 * renaming these members, which Gson reaches by reflection. The nested classes are non-static
 * inner classes, so code can only build them through an enclosing instance, for example bean.new
 * ListDTO().
 */
package com.ralvifen.local.content.bean;

import androidx.annotation.Keep;

import com.ralvifen.local.publish.bean.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.ItemTypeProvider;

@Keep
public class InteractionResultBean {

    /**
     * Kept as a primitive int, so a missing key leaves 0, and a JSON true or false here makes Gson
     * fail with a JsonSyntaxException rather than convert it.
     */
    @SerializedName("has_more")
    public int hasMore;
    /**
     * Public like hasMore, so callers can read or write it directly as well as through the
     * accessors.
     */
    @SerializedName("last_id")
    public String lastId;
    /**
     * Boxed Integer, so an absent key stays null rather than 0; callers that unbox pageSize or
     * total must check for null first.
     */
    @SerializedName("pageSize")
    private Integer pageSize;
    @SerializedName("total")
    private Integer total;
    /**
     * Filled from the JSON key "records", not "list"; it is null when that key is absent.
     */
    @SerializedName("records")
    private List<ListDTO> list;

    public int getHasMore() {
        return hasMore;
    }

    public String getLastId() {
        return lastId;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One interaction record. Being non-static, each instance holds a reference to the enclosing
     * InteractionResultBean.
     */
    @Keep
    public class ListDTO implements ItemTypeProvider {

        /**
         * Primitive numeric fields such as this one default to 0 when their key is missing, which
         * getItemType relies on for contentType.
         */
        @SerializedName("businessType")
        private int businessType;

        @SerializedName("commentContentType")
        private String commentContentType;
        @SerializedName("comment_id")
        private String commentId;
        @SerializedName("commentStatus")
        private int commentStatus;
        @SerializedName("comment_text")
        private String commentText;
        /**
         * Filled from "reply_comment_user_info". Both getCommentUserInfo and getContentUserInfoDTO
         * read this one field, and both matching setters write it.
         */
        @SerializedName("reply_comment_user_info")
        private User commentUserInfo;
        @SerializedName("content_id")
        private String contentId;
        @SerializedName("content_image_url")
        private String contentImageUrl;
        @SerializedName("content_source_display")
        private String contentSourceDisplay;
        @SerializedName("content_text")
        private String contentText;
        @SerializedName("content_type")
        private int contentType;

        @SerializedName("content_userid")
        private String contentUserid;
        @SerializedName("content_video_cover_image_url")
        private String contentVideoCoverImageUrl;
        /**
         * The field name differs from the JSON key "created_time"; as a boxed Long it stays null
         * when the key is absent.
         */
        @SerializedName("created_time")
        private Long createAt;
        @SerializedName("deleteKey")
        private String deleteKey;

        @SerializedName("group_id")
        private String groupId;
        /**
         * Boxed Boolean that may be null; getDelete/getIsDelete and setDelete/setIsDelete are two
         * accessor pairs over this single field.
         */
        @SerializedName("isDelete")
        private Boolean isDelete;

        @SerializedName("msg_id")
        private String msgId;
        @SerializedName("msg_type")
        private String msgType;
        private int position;
        @SerializedName("public_building_id")
        private String publicBuildingId;
        @SerializedName("publish_scene")
        private int publishScene;
        @SerializedName("statusKey")
        private String statusKey;

        /**
         * Filled from "from_user_info"; it is separate from commentUserInfo, which comes from the
         * reply key.
         */
        @SerializedName("from_user_info")
        private User userInfo;

        @SerializedName("videoImageCover")
        private String videoImageCover;


        public final int getBusinessType() {
            return this.businessType;
        }

        public final String getCommentContentType() {
            return this.commentContentType;
        }

        public String getCommentId() {
            return this.commentId;
        }

        public int getCommentStatus() {
            return this.commentStatus;
        }

        public String getCommentText() {
            return this.commentText;
        }

        public User getCommentUserInfo() {
            return this.commentUserInfo;
        }

        public String getContentId() {
            return this.contentId;
        }

        public String getContentImageUrl() {
            return this.contentImageUrl;
        }

        public final String getContentSourceDisplay() {
            return this.contentSourceDisplay;
        }

        public String getContentText() {
            return this.contentText;
        }

        public int getContentType() {
            return this.contentType;
        }

        /**
         * Same result as getCommentUserInfo, because both return commentUserInfo.
         */
        public User getContentUserInfoDTO() {
            return this.commentUserInfo;
        }

        public String getContentUserid() {
            return this.contentUserid;
        }

        public String getContentVideoCoverImageUrl() {
            return this.contentVideoCoverImageUrl;
        }

        public Long getCreateAt() {
            return this.createAt;
        }

        /**
         * Same result as getIsDelete, because both return isDelete.
         */
        public Boolean getDelete() {
            return this.isDelete;
        }

        public String getDeleteKey() {
            return this.deleteKey;
        }

        public final String getGroupId() {
            return this.groupId;
        }

        public Boolean getIsDelete() {
            return this.isDelete;
        }

        /**
         * Maps contentType to a view type: 1 gives 0; 2, 5, 7 and 8 give 1; 3 gives 2; any other
         * value gives 0, including a missing key (0), 4 and 6. For example, contentType 7 returns
         * 1 and contentType 9 returns 0.
         */
        @Override
        public int getItemType() {
            int i = this.contentType;
            if (i == 1) {
                return 0;
            }
            if (i == 2 || i == 5 || i == 7 || i == 8) {
                return 1;
            }
            return i == 3 ? 2 : 0;
        }

        public String getMsgId() {
            return this.msgId;
        }

        public String getMsgType() {
            return this.msgType;
        }

        /**
         * Returns the stored position, which is 0 unless JSON or setPosition supplied one.
         */
        public int getPosition() {
            return this.position;
        }

        public final String getPublicBuildingId() {
            return this.publicBuildingId;
        }

        public final int getPublishScene() {
            return this.publishScene;
        }

        public String getStatusKey() {
            return this.statusKey;
        }

        public User getUserInfo() {
            return this.userInfo;
        }

        public final String getVideoImageCover() {
            return this.videoImageCover;
        }

        public final void setBusinessType(int businessType) {
            this.businessType = businessType;
        }


        public void setCommentContentType(String commentContentType) {
            this.commentContentType = commentContentType;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public void setCommentText(String commentText) {
            this.commentText = commentText;
        }

        public void setCommentUserInfo(User commentUserInfo) {
            this.commentUserInfo = commentUserInfo;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setContentImageUrl(String contentImageUrl) {
            this.contentImageUrl = contentImageUrl;
        }

        public final void setContentSourceDisplay(String contentSourceDisplay) {
            this.contentSourceDisplay = contentSourceDisplay;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        /**
         * Writes the same field as setCommentUserInfo, so whichever of the two setters runs last
         * wins.
         */
        public void setContentUserInfoDTO(User commentUserInfo) {
            this.commentUserInfo = commentUserInfo;
        }

        public void setContentUserid(String contentUserid) {
            this.contentUserid = contentUserid;
        }

        public void setContentVideoCoverImageUrl(String contentVideoCoverImageUrl) {
            this.contentVideoCoverImageUrl = contentVideoCoverImageUrl;
        }

        public void setCreateAt(Long createAt) {
            this.createAt = createAt;
        }

        /**
         * Writes the same field as setIsDelete; null is accepted and later comes back from both
         * getters.
         */
        public void setDelete(Boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setDeleteKey(String deleteKey) {
            this.deleteKey = deleteKey;
        }

        public final void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setIsDelete(Boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        /**
         * Gson never calls setters, so code that needs a position on a parsed record must set it
         * here or through the field.
         */
        public void setPosition(int position) {
            this.position = position;
        }

        public final void setPublicBuildingId(String publicBuildingId) {
            this.publicBuildingId = publicBuildingId;
        }

        public final void setPublishScene(int publishScene) {
            this.publishScene = publishScene;
        }

        public void setStatusKey(String statusKey) {
            this.statusKey = statusKey;
        }

        public void setUserInfo(User userInfo) {
            this.userInfo = userInfo;
        }

        public final void setVideoImageCover(String videoImageCover) {
            this.videoImageCover = videoImageCover;
        }


        /**
         * Three string fields, each mapped from the JSON key of the same name. Being an inner
         * class of ListDTO, it can only be created through a ListDTO instance, for example
         * record.new ContentUserInfoDTO().
         */
        @Keep
        public class ContentUserInfoDTO {
            @SerializedName("nickName")
            private String nickName;

            @SerializedName("profile")
            private String profile;

            @SerializedName("userId")
            private String userId;

            public String getNickName() {
                return this.nickName;
            }

            public String getProfile() {
                return this.profile;
            }

            public String getUserId() {
                return this.userId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Same fields, keys and inner-class rule as ContentUserInfoDTO: nickName, profile and
         * userId, all read and written as plain strings.
         */
        @Keep
        public class ReplyUserInfoDTO {
            @SerializedName("nickName")
            private String nickName;

            @SerializedName("profile")
            private String profile;

            @SerializedName("userId")
            private String userId;

            public String getNickName() {
                return this.nickName;
            }

            public String getProfile() {
                return this.profile;
            }

            public String getUserId() {
                return this.userId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * Same shape as the two classes above; the type only compares equal to itself, so the
         * three cannot be assigned to one another even though their fields match.
         */
        @Keep
        public class UserInfoDTO {
            @SerializedName("nickName")
            private String nickName;

            @SerializedName("profile")
            private String profile;

            @SerializedName("userId")
            private String userId;

            public String getNickName() {
                return this.nickName;
            }

            public String getProfile() {
                return this.profile;
            }

            public String getUserId() {
                return this.userId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setProfile(String profile) {
                this.profile = profile;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
