/*
 * Face-detection lighting settings; the nullable back-light value defaults to -1.
 */
package unnamed

/**
 * 面部检测时相关配置属性
 */
class FaceLightParams(
    var faceBackLight: Float? = -1f
) {

    fun reset() {
    }
}
