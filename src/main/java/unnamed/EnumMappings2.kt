/*
 * Declares an empty class with no members or behavior.
 */
package unnamed

class EnumMappings2 {

}
