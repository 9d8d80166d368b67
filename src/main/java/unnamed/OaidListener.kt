/*
 * Delivers three nullable identifiers; SystemInfoHelper.initOaid keeps only oaid.
 */
package unnamed

interface OaidListener {
    fun onIdsAvailable(oaid: String?, vaid: String?, aaid: String?)
}
