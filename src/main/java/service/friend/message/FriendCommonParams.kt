/*
 * Holds the red_dot JSON field shared by friend messages; Gson fills it, and it passes between
 * components as a Parcelable.
 */
package service.friend.message

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.rong.common.ParcelUtils

import service.friend.message.bean.RedDot

/**
 * 好友模块，一些公共字段的处理
 */
class FriendCommonParams : Parcelable {
  /**
   * Stays null when the JSON has no red_dot key.
   */
  @SerializedName("red_dot")
  private var redDot: RedDot? = null
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    ParcelUtils.writeToParcel(parcel, redDot)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<FriendCommonParams> {
    override fun createFromParcel(parcel: Parcel): FriendCommonParams {
      return FriendCommonParams(parcel)
    }

    override fun newArray(size: Int): Array<FriendCommonParams?> {
      return arrayOfNulls(size)
    }
  }

  constructor() {}
  constructor(parcel: Parcel) : this() {
    // The class argument lets ParcelUtils rebuild the nested RedDot, which is itself Parcelable.
    redDot = ParcelUtils.readFromParcel(parcel, RedDot::class.java)
  }
}
