/*
 * Config switch keyed test_model. isHostDisabled is true whenever HostManager reports a
 * non-production environment.
 */
package unnamed

import com.ralvifen.http.HostManager

object TestModelConfig : ConfigSwitch("test_model") {
    val isHostDisabled
        get() = !HostManager.isProdEnv()
}
