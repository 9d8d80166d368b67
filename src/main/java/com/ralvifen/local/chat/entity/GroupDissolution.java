/*
 * Carries a group-disbanded notice: who disbanded the group, an int type, a msg_id and a
 * group_type. encode and the byte[] constructor round-trip all five fields as Gson UTF-8 JSON. The
 * Parcel pair writes and reads them in one fixed order. getShowText turns the operator into a
 * display name and formats the localized disbanded text shown in chat.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.local.chat.R;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import unnamed.FriendNameResolver;

@MessageTag(value = "ZL:GroupDissolution", flag = 1)
public class GroupDissolution extends MessageContent {

    private String operatorName;
    private String operatorId;
    private int type;
    private String msg_id;

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    /**
     * Although it is declared after its accessors, Gson still serializes this field under the key
     * group_type, and it is the last value in the Parcel order.
     */
    private int group_type;


    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }


    @Override
    public int describeContents() {
        return 0;
    }

 
    public String getOperatorName() {
        return operatorName;
    }

   
    public String getOperatorId() {
        return operatorId;
    }

   
    public int getType() {
        return type;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, operatorName);
        ParcelUtils.writeToParcel(dest, operatorId);
        // Ints go through the int overload of ParcelUtils and are read back with
        // readIntFromParcel; swapping the order of these writes would shift every later field on
        // read.
        ParcelUtils.writeToParcel(dest, type);
        ParcelUtils.writeToParcel(dest, msg_id);
        ParcelUtils.writeToParcel(dest, group_type);

    }


    public GroupDissolution(){}

    /**
     * Fields are copied from a Gson-built instance; if the JSON decodes to null, every field keeps
     * its default: null for the strings and 0 for type and group_type.
     */
    public GroupDissolution(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        GroupDissolution datum = GsonUtils.getInstance().fromJson(jsonStr, GroupDissolution.class);
        if (datum != null) {
            operatorName = datum.operatorName;
            operatorId = datum.operatorId;
            this.type = datum.type;
            msg_id = datum.msg_id;
            group_type = datum.group_type;

        }
    }

    public GroupDissolution(Parcel in) {
        operatorName = ParcelUtils.readFromParcel(in);
        operatorId = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readIntFromParcel(in);
        msg_id = ParcelUtils.readFromParcel(in);
        group_type = ParcelUtils.readIntFromParcel(in);

    }

    public static final Creator<GroupDissolution> CREATOR = new Creator<GroupDissolution>() {
        public GroupDissolution createFromParcel(Parcel source) {
            return new GroupDissolution(source);
        }

        public GroupDissolution[] newArray(int size) {
            return new GroupDissolution[size];
        }
    };

    /**
     * Passes operatorId with operatorName to FriendNameResolver and inserts the resolved name into
     * the disbanded string resource, read through the application context held by
     * YacBaseApplication.
     */
    public String getShowText() {
        String  friendName = FriendNameResolver.INSTANCE.getFriendName(operatorId, operatorName);
        return YacBaseApplication.context.getString(R.string.message_chat_group_disbanded_by_name,friendName);
    }
}
