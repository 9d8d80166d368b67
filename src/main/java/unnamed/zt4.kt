/*
 * Internal `zt4` implements `SelectClauseBuilder<R>` with no body; @PublishedApi lets public
 * inline functions reference it.
 */
package unnamed

@PublishedApi
internal class zt4<R>  : SelectClauseBuilder<R>
