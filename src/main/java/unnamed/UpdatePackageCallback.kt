/*
 * Callback that receives an update package's environment, version, URL and MD5.
 */
package unnamed

interface UpdatePackageCallback {
    fun onUpdateInfo(env: String, version:String,url:String,md5:String)
}
