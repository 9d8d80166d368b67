/*
 * A counted, persisted chat message reporting an intimacy purchase, carrying a target user id, a
 * nickname, growth info and purchase growth info. encode adds these four fields to the base JSON.
 * The byte[] constructor reads the base fields with org.json. For the four fields it has Gson
 * decode the same string into a throwaway instance and copies them across. The Parcel form writes
 * base info first, then the four fields in a fixed order.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import service.intimacy.bean.IntimacyBean;
import service.intimacy.bean.PurchaseGrowthInfo;

import utils.UserInfoServiceManager;

/**
 * 亲密度购买消息，融云自定义消息类型
 */

@MessageTag(value = "ZL:IntimacyPurchaseMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class IntimacyPurchaseMessage extends MessageContent {

    public static final Parcelable.Creator<IntimacyPurchaseMessage> CREATOR = new Parcelable.Creator<IntimacyPurchaseMessage>() {
        @Override
        public IntimacyPurchaseMessage createFromParcel(Parcel p) {
            return new IntimacyPurchaseMessage(p);
        }

        @Override
        public IntimacyPurchaseMessage[] newArray(int size) {
            return new IntimacyPurchaseMessage[size];
        }
    };

    /**
     * Empty by default, so isPurchaseByMe has a value to compare on a freshly built message.
     */
    public String targetId = "";
    public String nickName = "";
    /**
     * Gson reads either the camel-case or the snake-case key, but encode writes only the
     * camel-case names.
     */
    @SerializedName(alternate = {"growth_info"}, value = "growthInfo")
    public IntimacyBean growthInfo = null;
    @SerializedName(alternate = {"purchase_growth_info"}, value = "purchaseGrowthInfo")
    public PurchaseGrowthInfo purchaseGrowthInfo = null;//生成亲密度对象时使用

    public IntimacyPurchaseMessage() {
    }


    @Override
    public byte[] encode() {
        JSONObject json = super.getBaseJsonObject();
        try {
            // JSONObject.put with a null value removes the key, so a null bean is left out of the
            // output.
            json.put("growthInfo", growthInfo);
            json.put("purchaseGrowthInfo", purchaseGrowthInfo);
            json.put("nickName", nickName);
            json.put("targetId", targetId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns null when no growth info is set; otherwise it returns the growth info combined with
     * the purchase info, which may itself be null.
     */
    public IntimacyBean getIntimacyBean() {
        if (growthInfo == null) {
            return null;
        }
        return growthInfo.withPurchaseInfo(purchaseGrowthInfo);
    }

    /**
     * Compares targetId, not any sender field, against the current user's id.
     */
    public boolean isPurchaseByMe() {
        return targetId.equals(UserInfoServiceManager.instance.getCurrentUserId());
    }

    @Override
    public String toString() {
        return "IntimacyPurchaseMessage{" +
                "targetId='" + targetId + '\'' +
                ", nickName='" + nickName + '\'' +
                ", growthInfo=" + growthInfo +
                ", purchaseGrowthInfo=" + purchaseGrowthInfo +
                '}';
    }

    /**
     * Must read in the writeToParcel order, with purchase info before growth info.
     */
    public IntimacyPurchaseMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);

        targetId = ParcelUtils.readFromParcel(in);
        nickName = ParcelUtils.readFromParcel(in);
        purchaseGrowthInfo = ParcelUtils.readFromParcel(in, PurchaseGrowthInfo.class);
        growthInfo = ParcelUtils.readFromParcel(in, IntimacyBean.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, nickName);
        ParcelUtils.writeToParcel(dest, purchaseGrowthInfo);
        ParcelUtils.writeToParcel(dest, growthInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("DefaultCharset")
    public IntimacyPurchaseMessage(byte[] data) {
        // If any step fails, the exception is printed and the four fields keep their defaults:
        // empty strings and null beans.
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonStr == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            super.parseBaseJsonObject(json);

            IntimacyPurchaseMessage message = GsonUtils.getInstance().fromJson(jsonStr, IntimacyPurchaseMessage.class);
            // Only these four fields are copied from the Gson copy; the base fields were already
            // set by parseBaseJsonObject above.
            if (message != null) {
                targetId = message.targetId;
                nickName = message.nickName;
                purchaseGrowthInfo = message.purchaseGrowthInfo;
                growthInfo = message.growthInfo;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
