package unnamed

/**
 * Adds nothing to LinkedNode2 and exists as its own type.
 */
class ExtraBase: LinkedNode2() {

}
