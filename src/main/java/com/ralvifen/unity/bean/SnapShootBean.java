/*
 * Holds the result of a screenshot request: a success flag, an error text, a finish flag and a
 * saved file path for each kind of capture, such as head, pose, card and share images. @Keep
 * retains the class and its members through code shrinking, so the snake_case field names stay as
 * written for anything that looks them up by reflection. copy duplicates the flags and the path
 * fields it lists into a separate bean.
 */
package com.ralvifen.unity.bean;

import androidx.annotation.Keep;

/**
 * 截屏返回实体
 */
@Keep
public class SnapShootBean {

    /**
     * Nothing ties success to error; each has its own setter, so callers check isSuccess and read
     * getError separately.
     */
    private boolean success;
    /**
     * Each path field holds one saved image location. Every path starts null and stays null until
     * a setter or copy fills it.
     */
    private String a_pose_path;
    private String a_pose_part_3d;
    private String head_path;
    private String error;
    private String has_state_path;
    private String empty_state_path;
    private String sleep_head_path;
    private String toy_card_path;
    private String pose_path_name;
    private String group_chat_path;
    private String sport_head_path;
    private String float_head_path;
    private String collocation_path;

    private String new_user_share_path;

    private String state_share_path;

    /**
     * Starts false, so a new bean reads as unfinished until setFinish(true) is called.
     */
    private boolean finish = false;

    /**
     * Builds a new bean field by field. The copied values are booleans and Strings, so later
     * setter calls on either bean leave the other unchanged.
     */
    public SnapShootBean copy() {
        SnapShootBean copyBean = new SnapShootBean();
        copyBean.success = this.success;
        copyBean.error = this.error;
        copyBean.a_pose_path = this.a_pose_path;
        copyBean.head_path = this.head_path;
        copyBean.empty_state_path = this.empty_state_path;
        copyBean.has_state_path = this.has_state_path;
        copyBean.sleep_head_path = this.sleep_head_path;
        copyBean.sport_head_path = this.sport_head_path;
        copyBean.float_head_path = this.float_head_path;
        copyBean.toy_card_path = this.toy_card_path;
        copyBean.pose_path_name = this.pose_path_name;
        copyBean.a_pose_part_3d = this.a_pose_part_3d;
        copyBean.group_chat_path = this.group_chat_path;
        copyBean.collocation_path = this.collocation_path;
        copyBean.new_user_share_path = this.new_user_share_path;
        copyBean.finish = this.finish;
        return copyBean;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public String getA_pose_path() {
        return a_pose_path;
    }

    public String getHead_path() {
        return head_path;
    }

    public String getHas_state_path() {
        return has_state_path;
    }

    public String getEmpty_state_path() {
        return empty_state_path;
    }

    public String getSleep_head_path() {
        return sleep_head_path;
    }

    public String getSport_head_path() {
        return sport_head_path;
    }

    public String getToy_card_path() {
        return toy_card_path;
    }

    public String getPose_path_name() {
        return pose_path_name;
    }

    public String getGroup_chat_path() {
        return group_chat_path;
    }

    public String getFloat_head_path() {
        return float_head_path;
    }

    public String getCollocation_path() {
        return collocation_path;
    }

    public String getNew_user_share_path() {
        return new_user_share_path;
    }

    public void setA_pose_path(String a_pose_path) {
        this.a_pose_path = a_pose_path;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public void setEmpty_state_path(String empty_state_path) {
        this.empty_state_path = empty_state_path;
    }

    public void setHas_state_path(String has_state_path) {
        this.has_state_path = has_state_path;
    }

    public void setSleep_head_path(String sleep_head_path) {
        this.sleep_head_path = sleep_head_path;
    }

    public void setSport_head_path(String sport_head_path) {
        this.sport_head_path = sport_head_path;
    }

    public void setFloat_head_path(String float_head_path) {
        this.float_head_path = float_head_path;
    }

    public void setToy_card_path(String toy_card_path) {
        this.toy_card_path = toy_card_path;
    }

    public void setPose_path_name(String pose_path_name) {
        this.pose_path_name = pose_path_name;
    }

    public void setGroup_chat_path(String group_chat_path) {
        this.group_chat_path = group_chat_path;
    }

    public void setCollocation_path(String collocation_path) {
        this.collocation_path = collocation_path;
    }

    public void setNew_user_share_path(String new_user_share_path) {
        this.new_user_share_path = new_user_share_path;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public String getState_share_path() {
        return state_share_path;
    }

    /**
     * Unlike the other setters, this one returns the same bean, so calls can be chained, as in
     * bean.setState_share_path(p).isSuccess().
     */
    public SnapShootBean setState_share_path(String state_share_path) {
        this.state_share_path = state_share_path;
        return this;
    }

    public String getA_pose_part_3d() {
        return a_pose_part_3d;
    }

    public void setA_pose_part_3d(String a_pose_part_3d) {
        this.a_pose_part_3d = a_pose_part_3d;
    }

    /**
     * Prints seven of the path fields, each in quotes; a null path appears as the text null, for
     * example head_path='null'.
     */
    @Override
    public String toString() {
        return "SnapShootBean{" +
                "a_pose_path='" + a_pose_path + '\'' +
                ", head_path='" + head_path + '\'' +
                ", empty_state_path='" + empty_state_path + '\'' +
                ", has_state_path='" + has_state_path + '\'' +
                ", toy_card_path='" + toy_card_path + '\'' +
                ", group_chat_path='" + group_chat_path + '\'' +
                ", collocation_path='" + collocation_path + '\'' +
                '}';
    }
}
