/*
 * Holds one game task: its timestamps, status codes, progress values and description. Gson accepts
 * each key in camelCase or in its snake_case alternate. The task is parceled as a fixed sequence
 * of fourteen primitives and strings, and CREATOR reads them back positionally into the
 * constructor.
 */
package service.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 游戏任务定义
 *
 * @property playId 玩法id
 * @property timelinessType 任务时效类型
 * @property completeAt 任务完成时间
 * @property createAt 任务创建时间
 * @property updateAt 任务更新时间
 * @property rewardStatus 任务奖励领取状态
 * @property scheduleStatus 任务进度状态
 * @property scheduleTotalValue 任务进度总值
 * @property scheduleValue 任务当前值
 * @property expireAt 任务过期时间
 * @property conditionScene 任务条件场景
 * @property userSubMissionId 用户子任务id
 * @property sortIdx 排序序号
 * @property desc 任务描述
 */
class GameTaskBean(
        @SerializedName(value = "completeAt", alternate = ["complete_at"])
        private val completeAt: Long = 0,

        @SerializedName(value = "conditionScene", alternate = ["condition_scene"])
        val conditionScene: String = "",

        @SerializedName(value = "createAt", alternate = ["create_at"])
        private val createAt: Long = 0,

        @SerializedName(value = "expireAt", alternate = ["expire_at"])
        private val expireAt: Long = 0,

        @SerializedName(value = "rewardStatus", alternate = ["reward_status"])
        private val rewardStatus: Int = 0,

        @SerializedName(value = "scheduleStatus", alternate = ["schedule_status"])
        private val scheduleStatus: Int = 0,

        @SerializedName(value = "scheduleTotalValue", alternate = ["schedule_total_value"])
        val scheduleTotalValue: Int = 0,

        @SerializedName(value = "scheduleValue", alternate = ["schedule_value"])
        val scheduleValue: Int = 0,

        @SerializedName(value = "sortIdx", alternate = ["sort_idx"])
        private val sortIdx: Int = 0,

        @SerializedName(value = "timelinessType", alternate = ["timeliness_type"])
        val timelinessType: Int = 0,

        @SerializedName(value = "playId",alternate = ["play_id"])
        val playId: Int = 0,

        @SerializedName(value = "updateAt", alternate = ["update_at"])
        private val updateAt: Long = 0,

        @SerializedName(value = "userSubMissionId", alternate = ["user_sub_mission_id"])
        val userSubMissionId: String = "",

        @SerializedName("desc")
        val desc: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameTaskBean> = object : Parcelable.Creator<GameTaskBean> {
            // 按 writeToParcel 的写入顺序读取
            override fun createFromParcel(source: Parcel): GameTaskBean =
                 GameTaskBean(source.readLong(), source.readString()!!, source.readLong(), source.readLong(),
                         source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(),
                         source.readInt(), source.readInt(), source.readLong(), source.readString()!!,
                         source.readString()!!)
            // Returns a null-filled array of the requested size, for use when parceling arrays of
            // tasks.
            override fun newArray(size: Int): Array<GameTaskBean?> = arrayOfNulls(size)
        }
    }

    // Returns 0 because only primitives and strings are written, with no file descriptors.
    override fun describeContents(): Int = 0

    // The sequence written here is Long, String, two Longs, seven Ints, Long, then two Strings.
    // Adding, removing or reordering a field means changing createFromParcel in step, or later
    // reads land on the wrong values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(completeAt)
        // The string fields are non-null with "" defaults, so a parcel written here gives
        // readString()!! a value. A null would throw on read.
        dest.writeString(conditionScene)
        dest.writeLong(createAt)
        dest.writeLong(expireAt)
        dest.writeInt(rewardStatus)
        dest.writeInt(scheduleStatus)
        // The total and current progress values are written next to each other, and read back in
        // that order.
        dest.writeInt(scheduleTotalValue)
        dest.writeInt(scheduleValue)
        dest.writeInt(sortIdx)
        dest.writeInt(timelinessType)
        dest.writeInt(playId)
        dest.writeLong(updateAt)
        dest.writeString(userSubMissionId)
        dest.writeString(desc)
    }
}
