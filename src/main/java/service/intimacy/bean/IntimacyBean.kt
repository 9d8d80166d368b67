/*
 * Holds one intimacy change, with before and after level and score plus target and purchase
 * details. Gson fills it from either snake_case or camelCase keys, and it travels between Android
 * components as a Parcelable. withPurchaseInfo returns a copy with the purchase fields filled from
 * a PurchaseGrowthInfo. writeToParcel and createFromParcel must keep the same field order. docId
 * is never written to the parcel, so it is null after unparceling.
 */
package service.intimacy.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.common.utils.orDefault
import com.ralvifen.utils.deepCopy
import com.google.gson.annotations.SerializedName

/**
 * 亲密度模块
 * @param beforeLevel 变化前亲密度等级
 * @param beforeScore 变化前亲密度值
 * @param level 变化后亲密度等级
 * @param score 变化后亲密度的值
 * @param targetUserid 目标用户ID
 * @param version 版本号
 * @param tipMessage 文案
 * @param scoreTrigger 积分触发器
 * @param scoreType 得分类型
 */
data class IntimacyBean(
    @SerializedName(value = "before_level", alternate = ["beforeLevel"])
    val beforeLevel: Int = 0,
    @SerializedName(value = "before_score", alternate = ["beforeScore"])
    val beforeScore: Int = 0,
    @SerializedName(value = "level")
    val level: Int = 0,
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName(value = "target_userid", alternate = ["targetUserid"])
    val targetUserid: String = "",
    @SerializedName("version")
    val version: Int = 0,
    @SerializedName("tip_message")
    val tipMessage: String? = null,
    @SerializedName("score_trigger")
    private val scoreTrigger: String? = null,
    @SerializedName("score_type")
    private val scoreType: Int? = null,
    @SerializedName("purchase_score")
    var purchaseScore: Int = 0,
    @SerializedName("purchase_userid")
    var purchaseUserid: String? = null,
    @SerializedName("purchase_target_id")
    var purchaseTargetId: String? = null
) : Parcelable {

    /** The level-up notice's document id, which the notice's analytics events report as doc_id. */
    @SerializedName(value = "doc_id", alternate = ["docId"])
    var docId: String? = null


    /**
     * 需要外部传入purchase_score、purchase_userid、purchase_target_id字段
     */
    fun withPurchaseInfo(purchaseScore: PurchaseGrowthInfo?): IntimacyBean {
        val new = this.deepCopy<IntimacyBean>()
        // With a null argument the caller gets the copy with its purchase fields unchanged.
        purchaseScore ?: return new
        new.purchaseScore = purchaseScore.score.orDefault()
        new.purchaseUserid = purchaseScore.purchaseUserid
        new.purchaseTargetId = purchaseScore.targetUserid
        return new
    }



    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes defines the parcel layout that createFromParcel reads back
        // field by field.
        parcel.writeInt(beforeLevel)
        parcel.writeInt(beforeScore)
        parcel.writeInt(level)
        parcel.writeInt(score)
        parcel.writeString(targetUserid)
        parcel.writeInt(version)
        parcel.writeString(tipMessage)
        parcel.writeString(scoreTrigger)
        // presence flag, followed by the value only when present
        if (scoreType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scoreType)
        }

        parcel.writeInt(purchaseScore)
        parcel.writeString(purchaseUserid)
        parcel.writeString(purchaseTargetId)
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<IntimacyBean> {
        override fun createFromParcel(parcel: Parcel): IntimacyBean {
            // The ninth argument reads the presence flag, then reads the scoreType int only if
            // that flag was not 0. A null scoreType writes 0 and reads back as null, while a
            // scoreType of 3 writes 1 then 3 and reads back as 3. The !! holds because
            // targetUserid is non-null when written.
            val ib = IntimacyBean(
                parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(), parcel.readString()!!, parcel.readInt(),
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
            // These are set after construction because they come after the optional scoreType,
            // matching the last three writes.
            ib.purchaseScore = parcel.readInt()
            ib.purchaseUserid = parcel.readString()
            ib.purchaseTargetId = parcel.readString()

            return ib
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<IntimacyBean?> {
            return arrayOfNulls(size)
        }
    }


}
