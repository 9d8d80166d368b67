package unnamed

/**
 * onError has an empty default body, so implementers only need onDeviceIdsReceived.
 */
interface DeviceIdCallback {
    /**
     * 表示请求成功
     * @param oaid 获取到的OAID
     * @param vaid 获取到的VAID
     * @param aaid 获取到的AAID
     */
    fun onDeviceIdsReceived(oaid: String?, vaid: String?, aaid: String?)

    /**
     * 请求失败
     */
    fun onError(errorCode: Int, error: String?) {}

}
