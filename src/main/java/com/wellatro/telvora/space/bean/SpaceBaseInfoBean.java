/*
 * Gson model for a space's basic profile: name, description, image, join and stage rules, tags, a
 * member preview and follow state. Numeric fields are boxed Integer, so a key missing from the
 * JSON leaves them null rather than 0, and callers must check before unboxing. LevelConfigDTO
 * pairs a level with display text and carries a select flag that setSelect can change locally.
 */
package com.wellatro.telvora.space.bean;

import androidx.annotation.Keep;

import com.ralvifen.local.model.TagItemBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class SpaceBaseInfoBean {
    @SerializedName("full_view_image")
    private String fullViewImage;
    @SerializedName("space_name")
    private String spaceName;
    @SerializedName("space_desc")
    private String spaceDesc;
    /**
     * privateRule, joinRule and onStageRule hold raw integer codes; no mapping to meanings is
     * defined in this class.
     */
    @SerializedName("private_rule")
    private Integer privateRule;
    @SerializedName("join_rule")
    private Integer joinRule;
    /**
     * Null when the key is absent, as with every reference field here.
     */
    @SerializedName("join_question")
    private String joinQuestion;
    @SerializedName("on_stage_user_level")
    private Integer onStageUserLevel;
    /**
     * The JSON key carries a _v2 suffix that the field name lacks; the field can be renamed
     * freely, but changing the annotation breaks parsing.
     */
    @SerializedName("on_stage_user_level_config_v2")
    private List<LevelConfigDTO> onStageUserLevelConfig;
    @SerializedName("on_stage_rule")
    private Integer onStageRule;
    @SerializedName("tag")
    private List<TagItemBean> tagList;
    /**
     * Parsed independently of joinMemberNumber; nothing here ties the list's size to that count.
     */
    @SerializedName("join_member_list")
    private List<SpaceUserInfoBean> joinMemberList;
    @SerializedName("join_member_number")
    private Integer joinMemberNumber;
    @SerializedName("space_id")
    private String spaceId;
    @SerializedName("space_owner")
    private String spaceOwner;
    /**
     * An Integer rather than a boolean, so test its value after a null check.
     */
    @SerializedName("followed")
    private Integer followed;
    public String getFullViewImage() {
        return fullViewImage;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getSpaceDesc() {
        return spaceDesc;
    }

    public Integer getPrivateRule() {
        return privateRule;
    }

    public Integer getJoinRule() {
        return joinRule;
    }

    public String getJoinQuestion() {
        return joinQuestion;
    }

    public Integer getOnStageUserLevel() {
        return onStageUserLevel;
    }

    public List<LevelConfigDTO> getOnStageUserLevelConfig() {
        return onStageUserLevelConfig;
    }

    public Integer getOnStageRule() {
        return onStageRule;
    }

    public List<TagItemBean> getTagList() {
        return tagList;
    }

    public List<SpaceUserInfoBean> getJoinMemberList() {
        return joinMemberList;
    }

    public Integer getJoinMemberNumber() {
        return joinMemberNumber;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getSpaceOwner() {
        return spaceOwner;
    }

    public Integer getFollowed() {
        return followed;
    }

    public void setFullViewImage(String fullViewImage) {
        this.fullViewImage = fullViewImage;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setSpaceDesc(String spaceDesc) {
        this.spaceDesc = spaceDesc;
    }

    public void setPrivateRule(Integer privateRule) {
        this.privateRule = privateRule;
    }

    public void setJoinRule(Integer joinRule) {
        this.joinRule = joinRule;
    }

    public void setJoinQuestion(String joinQuestion) {
        this.joinQuestion = joinQuestion;
    }

    public void setOnStageUserLevel(Integer onStageUserLevel) {
        this.onStageUserLevel = onStageUserLevel;
    }

    public void setOnStageUserLevelConfig(List<LevelConfigDTO> onStageUserLevelConfig) {
        this.onStageUserLevelConfig = onStageUserLevelConfig;
    }

    public void setOnStageRule(Integer onStageRule) {
        this.onStageRule = onStageRule;
    }

    public void setTagList(List<TagItemBean> tagList) {
        this.tagList = tagList;
    }

    public void setJoinMemberList(List<SpaceUserInfoBean> joinMemberList) {
        this.joinMemberList = joinMemberList;
    }

    public void setJoinMemberNumber(Integer joinMemberNumber) {
        this.joinMemberNumber = joinMemberNumber;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setSpaceOwner(String spaceOwner) {
        this.spaceOwner = spaceOwner;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }

    @Keep
    public static class LevelConfigDTO {
        /**
         * Boxed like the outer numbers, so an absent level is null.
         */
        @SerializedName("level")
        private Integer level;
        @SerializedName("text")
        private String text;
        private boolean select;

        public Integer getLevel() {
            return level;
        }

        public String getText() {
            return text;
        }

        public boolean isSelect() {
            return select;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
