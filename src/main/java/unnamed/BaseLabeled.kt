/*
 * Abstract base for DeeplinkHandler implementations; it adds no members of its own.
 */
package unnamed

abstract class BaseLabeled : DeeplinkHandler{



}
