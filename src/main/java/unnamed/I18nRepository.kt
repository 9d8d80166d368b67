/*
 * Exposes a text fetch taking separate success and error callbacks.
 */
package unnamed

import service.i18.I18NTextBean

object I18nRepository {

    fun fetchI18nTexts(success: (List<I18NTextBean>) -> Unit, error: (String) -> Unit) {
    }

}
