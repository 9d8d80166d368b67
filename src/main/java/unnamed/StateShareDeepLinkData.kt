/*
 * Value holder for a user id, an integer from value and a valid flag, with data-class equality and
 * copy.
 */
package unnamed

data class StateShareDeepLinkData(val userId: String, val from: Int, val valid: Boolean)
