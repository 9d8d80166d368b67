package unnamed

/**
 * Adds nothing to ScenePageNode and exists as its own type.
 */
class ExtraBase: ScenePageNode() {

}
