/*
 * Stores each user's youth-mode state in MMKV: an on/off flag, a password, a dialog-shown flag,
 * the day's usage time and a sleep date. Every key is prefixed with the current user id, so each
 * user's values sit under separate keys. Turning the mode on or off writes the flag and then posts
 * a YoungMsgBean on the default EventBus so other screens can react.
 */
package com.ralvifen.local.young

import android.app.Activity
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.MMKVHelper
import com.ralvifen.local.young.bean.YoungMsgBean
import org.greenrobot.eventbus.EventBus
import utils.UserInfoServiceManager

class YoungHelper private constructor() {
    companion object {
        /**
         * For example, userId3 42 and "young_mode_is_open" give the key "42_young_mode_is_open".
         */
        fun getKey(originalKey :String):String{
            return UserInfoServiceManager.userId3.toString() + "_" + originalKey
        }
        fun isYoungMode():Boolean{
            return MMKVHelper.getValue(getKey("young_mode_is_open"), false)

        }

        /**
         * Reads the same flag as isYoungMode and returns 1 for on and 0 for off.
         */
        fun getYoungMode():Int{
            return if (MMKVHelper.getValue(getKey("young_mode_is_open"), false)
            ) 1 else 0
        }

        /**
         * Opening posts YoungMsgBean(2) and closing posts YoungMsgBean(1), each after the flag is
         * written.
         */
        fun openYongMode(){
            MMKVHelper.putValue(getKey("young_mode_is_open"), true)
            EventBus.getDefault().post(YoungMsgBean(2))
        }

        fun closeYongMode(){
            MMKVHelper.putValue(getKey("young_mode_is_open"), false)
            EventBus.getDefault().post(YoungMsgBean(1))
        }

        fun checkYongModePwd(pwd :String):Boolean{
           return MMKVHelper.getValue<String>(getKey("young_mode_pwd"), "").equals(pwd)
        }

        fun setYongModePwd(pwd :String){
            MMKVHelper.putValue(getKey("young_mode_pwd"),pwd)
        }

        fun showYongDialog(){
            MMKVHelper.putValue(getKey("young_mode_dialog_show"),true)
        }

        fun isShowYongDialog():Boolean{
            return  MMKVHelper.getValue(getKey("young_mode_dialog_show"), false)
        }

        fun showMinorityDialog(activity: Activity,openType:Int){
            val dialog =  YoungModeDialog(activity, openType)
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * The value is stored as "<time>_<save millis>" and counts only on the day it was saved. A
         * value of 30 saved earlier today gives 30. One saved yesterday, or a value without
         * exactly one underscore, gives 0.
         */
        fun getUseTime():Int{
            val sValue =  MMKVHelper.getValue<String>(getKey("young_mode_use_time"), "")
            if (sValue.isEmpty()){
                return 0
            } else {
                val list = sValue.split("_")
                if (list.size != 2){
                    return 0
                }

                val time = list.get(0)
                val time2 = list.get(1)

                if (!DateUtil.long2String(time2.toLong(),"yyyy-MM-dd").equals(DateUtil.long2String(System.currentTimeMillis(),"yyyy-MM-dd"),true)){
                    return 0
                }

                return time.toInt()
            }
        }

        fun putUseTime(time:Int){
            MMKVHelper.putValue(getKey("young_mode_use_time"),"${time}_${System.currentTimeMillis()}")
        }

        /**
         * Returns true only when the stored string written by setYoungTimeSleepTime matches the
         * current time formatted with the same FORMAT_PATTEN2, ignoring case. If nothing is
         * stored, the comparison uses the epoch formatted the same way.
         */
        fun isYoungTimeSleep(): Boolean {
            return MMKVHelper.getValue<String>(getKey("young_mode_use_time_sleep"), DateUtil.long2String(0L,DateUtil.FORMAT_PATTEN2)).equals(
                DateUtil.long2String(
                    System.currentTimeMillis(),DateUtil.FORMAT_PATTEN2), true)
        }

        fun setYoungTimeSleepTime(time: Long){
            MMKVHelper.putValue(getKey("young_mode_use_time_sleep"),  DateUtil.long2String(time,DateUtil.FORMAT_PATTEN2))
        }
    }
}
