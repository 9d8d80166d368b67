/*
 * Wraps a holder's elements, passed through w, in an OriginatingElementsWrapper.
 */
package unnamed

import com.squareup.kotlinpoet.w

internal val ElementSource.ElementHolder<*>.toWrapper: OriginatingElementsWrapper
    get() = OriginatingElementsWrapper(w(elements))
