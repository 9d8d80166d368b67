/*
 * Shows a list of about entries by name. A tap opens the tapped entry's page full screen by
 * sending a "fullscreen_webView" push request whose params carry the entry's htmlPath as url and
 * its title as title.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.local.model.AboutItemModel
import com.rallenia.bondee.R
import org.json.JSONObject

class AboutListAdapter(id: Int) : BaseQuickAdapter<AboutItemModel, BaseViewHolder>(id), OnItemClickListener {

    /**
     * The adapter registers itself as its own item-click listener, so every tap is routed to
     * onItemClick below.
     */
    init {
        setOnItemClickListener(this)
    }

    override fun convert(holder: BaseViewHolder, item: AboutItemModel) {
        holder.setText(R.id.tv_item_name, item.name)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = data[position]
        val jsonObject = JSONObject()
        jsonObject.put("url", model.htmlPath)
        jsonObject.put("title", model.title)

        ServiceRequest("fullscreen_webView")
            .setAction("push")
            .setParams(jsonObject)
            .dispatch()
    }

}
