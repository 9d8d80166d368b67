/*
 * Two observable strings, one for session info and one for group info, each with no value until
 * one is posted.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ChatStateHolder {
  val sessionInfoData = MutableLiveData<String>()

  val groupInfoData = MutableLiveData<String>()
}
