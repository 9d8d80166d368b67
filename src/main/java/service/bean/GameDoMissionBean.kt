/*
 * Carries one mission action: a task record, the game it belongs to, a free-form JSON extra and an
 * op session id. Gson fills it from the snake_case keys, and it is passed between Android
 * components as a Parcelable. Unparceling goes from CREATOR through the Parcel constructor, which
 * must read fields in the order writeToParcel writes them.
 */
package service.bean

import android.os.Parcel
import android.os.Parcelable
import com.ralvifen.local.chat.bean.ImGameInfo
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import unnamed.toJSONObject

class GameDoMissionBean() : Parcelable{
    @SerializedName("task_info")
    var taskInfo: GameTaskBean? = null
        /**
         * The private setter limits assignment to this class; Gson writes fields by reflection, so
         * parsing still fills it.
         */
        private set

    /**
     * Unlike the other fields, gameInfo has a public setter, so callers can attach or replace the
     * game after parsing.
     */
    @SerializedName("game_info")
    var gameInfo: ImGameInfo? = null

    @SerializedName("extra")
    var extra: JSONObject? = null
        private set

    @SerializedName("op_session_id")
    var opSessionId: String? = null
        private set

    /**
     * Reads must follow the write order in writeToParcel: task, game, extra as a string, then the
     * op session id.
     */
    constructor(parcel: Parcel) : this() {
        taskInfo = parcel.readParcelable(GameTaskBean::class.java.classLoader)
        gameInfo = parcel.readParcelable(ImGameInfo::class.java.classLoader)
        // The extra is parceled as text and turned back into an object here by the toJSONObject
        // extension.
        extra = parcel.readString().toJSONObject()
        opSessionId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(taskInfo, flags)
        parcel.writeParcelable(gameInfo, flags)
        // Kotlin's toString on a null reference gives the text "null", so a missing extra is still
        // written as a string.
        parcel.writeString(extra.toString())
        parcel.writeString(opSessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which Android looks up
     * to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<GameDoMissionBean> {
        override fun createFromParcel(parcel: Parcel): GameDoMissionBean {
            return GameDoMissionBean(parcel)
        }

        override fun newArray(size: Int): Array<GameDoMissionBean?> {
            return arrayOfNulls(size)
        }
    }
}
