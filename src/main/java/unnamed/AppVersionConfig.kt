/*
 * Holds one shared, mutable VersionInfo whose version code defaults to 306, also reachable through
 * the interface companion's info.
 */
package unnamed

interface AppVersionConfig {

    fun getItemType(): Int

    class VersionInfo private constructor() {
        var versionCode: Int = 306

        companion object {
            @JvmField
            val instance = VersionInfo()
        }
    }

    companion object {

        val info = VersionInfo.instance
    }
}
