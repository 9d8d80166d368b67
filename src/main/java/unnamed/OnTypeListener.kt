package unnamed

/**
 * Told the type picked (AbstractTypedListener gives it an empty default).
 */
interface OnTypeListener {
    fun onType(type: Int)
}
