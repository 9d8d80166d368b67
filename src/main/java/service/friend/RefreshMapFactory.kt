package service.friend

/**
 * Creates the empty refresh map of the friend provider.
 */
internal object RefreshMapFactory : () -> HashMap<String, Long> {
    override fun invoke(): HashMap<String, Long> {
        // A new empty map on every call, so callers never share one.
        return hashMapOf()
    }

}
