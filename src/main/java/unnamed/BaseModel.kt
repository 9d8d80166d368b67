/*
 * Abstract base that extends BaseRouteHandler and adds only an empty companion object.
 */
package unnamed

/**
 * 基础模型类
 */
abstract class BaseModel : BaseRouteHandler() {

    companion object
}
