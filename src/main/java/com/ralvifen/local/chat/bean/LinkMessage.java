/*
 * A chat message body holding a title, content text, a nickname, a list of link entries, two keys,
 * common parameters and a display name. encode turns the whole object into JSON with Gson. The
 * byte[] constructor decodes with Gson into a temporary instance and copies its eight fields.
 * assignValue makes the same copy from any other instance. The Parcel form writes and reads those
 * eight fields in one fixed order.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class LinkMessage extends MessageContent {

  public String title;
  public String content;
  public String nickname;
  public ArrayList<SafeHelpLink> links;
  public String contentKey;
  public String titleKey;
  public CommonParamsBean common_params;
  public String showName;

  public LinkMessage() {
    super();
  }

  @Override
  public byte[] encode() {
    // Gson uses the Java field names as keys, so common_params goes out as "common_params", and
    // renaming a field changes the JSON.
    return GsonUtils.INSTANCE.getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The order here must match the Parcel constructor; links go through the list helper, which is
   * read back with SafeHelpLink as the element type.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, title);
    ParcelUtils.writeToParcel(dest, content);
    ParcelUtils.writeToParcel(dest, nickname);
    ParcelUtils.writeListToParcel(dest, links);
    ParcelUtils.writeToParcel(dest, contentKey);
    ParcelUtils.writeToParcel(dest, titleKey);
    ParcelUtils.writeToParcel(dest, common_params);
    ParcelUtils.writeToParcel(dest, showName);
  }

  public static final Creator<LinkMessage> CREATOR = new Creator<LinkMessage>() {
    @Override
    public LinkMessage createFromParcel(Parcel p) {
      return new LinkMessage(p);
    }

    @Override
    public LinkMessage[] newArray(int size) {
      return new LinkMessage[size];
    }
  };

  public String getTitle() {
    return title;
  }

  public void setTitle(String mTitle) {
    this.title = mTitle;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String mContent) {
    this.content = mContent;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String mNickname) {
    this.nickname = mNickname;
  }

  public ArrayList<SafeHelpLink> getLinks() {
    return this.links;
  }

  public void setLinks(ArrayList<SafeHelpLink> links) {
    this.links = links;
  }


  /**
   * On any decode error the message is logged and every field stays null, since nothing is copied.
   */
  public LinkMessage(byte[] bytes) {
    try {
      LinkMessage jsonObject = GsonUtils.INSTANCE.getGson()
          .fromJson(new String(bytes, StandardCharsets.UTF_8),
              LinkMessage.class);
      // Gson returns null for empty input, which also leaves every field null.
      if (jsonObject != null) {
        title = jsonObject.title;
        content = jsonObject.content;
        nickname = jsonObject.nickname;
        links = jsonObject.links;

        contentKey = jsonObject.contentKey;
        titleKey = jsonObject.titleKey;
        common_params = jsonObject.common_params;
        showName = jsonObject.showName;
      }

    } catch (Exception e) {
      LogUtils.e("TAG", " LinkMessage: error " + e.getMessage());
    }
  }

  /** Takes the fields a decoded copy carries, as the byte[] constructor does. */
  public void assignValue(LinkMessage other) {
    // References are copied, not contents, so both instances share one links list and one
    // common_params object.
    title = other.title;
    content = other.content;
    nickname = other.nickname;
    links = other.links;
    contentKey = other.contentKey;
    titleKey = other.titleKey;
    common_params = other.common_params;
    showName = other.showName;
  }

  public String getContentKey() {
    return contentKey;
  }

  public void setContentKey(String contentKey) {
    this.contentKey = contentKey;
  }

  public String getTitleKey() {
    return titleKey;
  }

  public void setTitleKey(String titleKey) {
    this.titleKey = titleKey;
  }

  public CommonParamsBean getCommon_params() {
    return common_params;
  }

  public void setCommon_params(
      CommonParamsBean common_params) {
    this.common_params = common_params;
  }

  public String getShowName() {
    return showName;
  }

  public void setShowName(String showName) {
    this.showName = showName;
  }

  /**
   * Reads in the writeToParcel order; links come back through the list helper with SafeHelpLink as
   * the element type.
   */
  public LinkMessage(Parcel in) {
    this.title = ParcelUtils.readFromParcel(in);
    this.content = ParcelUtils.readFromParcel(in);
    this.nickname = ParcelUtils.readFromParcel(in);
    this.links = ParcelUtils.readListFromParcel(in, SafeHelpLink.class);

    this.contentKey = ParcelUtils.readFromParcel(in);
    this.titleKey = ParcelUtils.readFromParcel(in);
    this.common_params = ParcelUtils.readFromParcel(in, CommonParamsBean.class);
    this.showName = ParcelUtils.readFromParcel(in);
  }
}
