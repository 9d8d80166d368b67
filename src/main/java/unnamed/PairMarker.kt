package unnamed

/**
 * 带两个类型参数的标记接口。
 */
interface PairMarker<P, Q>
