/*
 * Joins BaseListener and Transformable into one interface without adding members.
 */
package unnamed

interface ExtendedListener : BaseListener, Transformable
