/*
 * Exposes an i18n text fetch whose body never calls either callback.
 */
package unnamed

import service.i18.I18NTextBean

object I18nTextLoader {

    fun fetchI18nTexts(success: (List<I18NTextBean>) -> Unit, error: (String) -> Unit) {
        // 当前不加载任何数据，也不会调用回调
    }
}
