/*
 * Loads the list of space templates into templateListLiveData. It applies a template by saving its
 * id through the user-info update, after which appliedLiveData receives true.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.model.SpaceTemplateListRespBean
import com.ralvifen.local.model.UserInfo

class SpaceTemplateViewModel : ViewModel() {
    val templateListLiveData = LiveValue<SpaceTemplateListRespBean?>()
    val appliedLiveData = LiveValue<Boolean>()

    /**
     * Set to true only by a successful apply. setApplied lets callers reset it without posting
     * anything to appliedLiveData.
     */
    private var applied = false

    fun loadTemplates() {
        // Only success is handled; on failure the LiveData keeps its last value.
        ApiRequests.fetchSpaceTemplates(object : ResponseCallback<SpaceTemplateListRespBean>() {
            override fun onSuccess(result: SpaceTemplateListRespBean?) {
                templateListLiveData.setValue(result)
            }
        })
    }

    fun applyTemplate(spaceTemplateId: String) {
        val params = HashMap<String, Any?>()
        params["space_tpl_id"] = spaceTemplateId
        // The template is the user's space_tpl_id field, saved through the user-info update.
        ApiRequests.updateUserInfo(params, object : ResponseCallback<UserInfo>() {
            override fun onSuccess(result: UserInfo?) {
                applied = true
                appliedLiveData.setValue(applied)
            }
        })
    }

    fun isApplied(): Boolean {
        return applied
    }

    fun setApplied(applied: Boolean) {
        this.applied = applied
    }
}
