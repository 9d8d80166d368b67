/*
 * Gson-mapped user id, creation time and user info, each with an empty default.
 */
package unnamed

import com.ralvifen.local.publish.bean.User
import com.google.gson.annotations.SerializedName

data class ForwardData(
    @SerializedName("userid")
    var userId: String = "",

    @SerializedName("created_time")
    var createAt: String = "",

    @SerializedName("user_info")
    var user: User = User()
)
