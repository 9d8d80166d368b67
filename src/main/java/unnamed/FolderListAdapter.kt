/*
 * Binds gallery folder rows, each showing a cover image, the folder name, the photo count and a
 * check indicator. Tapping a row clears the checked flag on every item in currentDataList and
 * checks only the tapped folder. It then redraws the whole list and posts a FolderInfo with the
 * folder's name and id, using "" for nulls, on the default EventBus.
 */
package unnamed

import androidx.core.content.ContextCompat

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.recycleview.BaseAdapter
import com.ralvifen.common.recycleview.BaseViewHolder
import com.ralvifen.gallery.R
import org.greenrobot.eventbus.EventBus

class FolderListAdapter(
    context: Context,
    itemLayoutRes: Int
) :
    BaseAdapter<GalleryFolderInfo>(context, itemLayoutRes) {

    @SuppressLint("SetTextI18n")
    override fun bind(viewHolder: BaseViewHolder, itemData: GalleryFolderInfo?, position: Int) {
        itemData ?: return
        // A null photoList leaves the image view as it is; an empty list shows the placeholder;
        // otherwise the first photo's sourceImagePath is loaded.
        itemData.photoList?.let {
            if (it.size == 0){
                (viewHolder.getView(R.id.iv_folder_pick) as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(context,R.drawable.ic_common_default_image_smile_gray_small)
                )
            }else{
                FrameProcessorHub.obtain().imageLoader.loadImage(context,
                    it.first().sourceImagePath,viewHolder.getView(R.id.iv_folder_pick) as ImageView)
            }
        }
        viewHolder.getView<TextView?>(R.id.tv_folder_name)?.text = itemData.folderName
        // A null photoList shows "0".
        viewHolder.getView<TextView?>(R.id.tv_folder_count)?.text = "${itemData.photoList?.size?:0}"
        viewHolder.itemView.setOnClickListener {
            val index = viewHolder.adapterPosition
            // Clearing every flag first keeps at most one folder checked.
            currentDataList.forEachIndexed { i, item ->
                item.checked = false
            }
            itemData.checked = true
            // A full refresh is needed so the indicator on the previously checked row is hidden as
            // well.
            notifyDataSetChanged()
            EventBus.getDefault().post(FolderInfo(itemData.folderName?:"",itemData.folderId?:""))
        }

        // The indicator follows the checked flag at bind time.
        viewHolder.getView<ImageView?>(R.id.iv_folder_indicator)?.visibility = if (itemData.checked) View.VISIBLE else View.GONE
    }

}
