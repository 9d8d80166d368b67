package unnamed

import android.app.Activity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.RequestPermissionUtil
import com.rallenia.bondee.R

/** The permission settings page's rows: a permission's name; a tap opens the app's system settings page. */
class PermissionAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId), OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_name, item)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (context as? Activity)?.let { RequestPermissionUtil.jumpToPermissionSettings(it) }
    }
}
