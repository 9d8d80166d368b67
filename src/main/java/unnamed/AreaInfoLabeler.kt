/*
 * Supplies an area's name as the format argument, or an empty string when the name is null.
 */
package unnamed

import com.ralvifen.local.model.AreaInfoModel

/**
 * 格式化标签
 */
class AreaInfoLabeler : FormattedTextFormatter<AreaInfoModel>() {

    override fun toFormatArg(item: AreaInfoModel): Any {
        return item.name ?: ""
    }

}
