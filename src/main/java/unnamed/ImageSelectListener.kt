/*
 * Callback receiving the ShiMoBean whose image was selected.
 */
package unnamed

import com.ralvifen.local.model.ShiMoBean

interface ImageSelectListener {
    fun onShanMengImageSelect(user: ShiMoBean)
}
