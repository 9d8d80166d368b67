/*
 * Holds a user's tip update time; timeAvailable is true while GlobalSettingService.serverBootTime
 * is at most 24 hours (86,400,000 ms) past it.
 */
package service.messageTips

import androidx.annotation.Keep
import unnamed.GlobalSettingService

@Keep
data class MessageTipBean(var userId:String?=null,var updateTime:Long=0) {

    fun timeAvailable():Boolean{
        val currentTime = GlobalSettingService.serverBootTime
        return currentTime-updateTime<=24 * 3600 * 1000L
    }

}
