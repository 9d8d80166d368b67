package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.ralvifen.local.model.Card

/**
 * Compares the sticker list shown with a newly loaded one: the same sticker is the same photo
 * and asset, and it is unchanged when all its fields are equal.
 */
class StickerDiffCallback(
    private val oldList: List<Card>,
    private val newList: List<Card>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.photoId == new.photoId && old.assetId == new.assetId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
