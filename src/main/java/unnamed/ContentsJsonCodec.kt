/*
 * Converts lists of ContentsInfo to and from JSON with a fresh Gson instance on each call. Null
 * input or the literal text "null" gives an empty list instead of calling Gson.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.space.bean.ContentsInfo

class ContentsJsonCodec {

    fun toJson2(contents: ArrayList<ContentsInfo>): String {
        return Gson().toJson(contents)
    }

    fun fromJson2(json: String?): ArrayList<ContentsInfo> {
        return if (json == null || json == "null") {
            ArrayList()
        } else {
            Gson().fromJson(json, ContentsListTypeToken().type)
        }
    }

    /**
     * The anonymous subclass keeps the generic element type at runtime, so Gson builds
     * ContentsInfo elements.
     */
    class ContentsListTypeToken : TypeToken<ArrayList<ContentsInfo>>() {}

}
