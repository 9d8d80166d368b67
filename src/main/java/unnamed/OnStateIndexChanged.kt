/*
 * Carries an asset id, index, show name and icon path.
 */
package unnamed

data class OnStateIndexChanged(val assetId: String, val index: Int,val showName: String, val iconPath :String) {

}
