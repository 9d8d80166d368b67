/*
 * Abstract subclass of CommonBaseRecord that declares no members of its own.
 */
package unnamed

abstract class BaseNodeHandler: CommonBaseRecord() {
}
