package com.ralvifen.common.material

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The material list (material/locally.json in the assets, or its copy on external storage) that
 * MaterialManager.parseServiceData turns into FilterDataItems: one entry per filter material, the
 * folder named by its id under the fetcher's root path.
 */
@Keep
data class LocallyStructBean(
    var item: List<Item>? = null,
) : Serializable {

    @Keep
    data class Item(
        /** The material's id, also its folder name under the root path. */
        var id: String? = null,
        var name: String? = null,
        var icon: String? = null,
        var makeupId: String? = null,
        /** True when the material's files ship in the assets rather than in app storage. */
        var internalStorage: Boolean = false,
        var sort: Int = 0,
    ) : Serializable
}
