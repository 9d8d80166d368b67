/*
 * Builds OriginatingElementsInfo from the builder's originatingElements, passed through w.
 */
package unnamed

import com.squareup.kotlinpoet.w

fun OriginatingElementsSource.Builder<*>.toOriginatingElementsInfo(): OriginatingElementsInfo {
    return OriginatingElementsInfo(w(originatingElements))
}
