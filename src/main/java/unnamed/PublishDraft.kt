/*
 * Mutable holder for a draft post: text, media URLs, a type code and content items, all defaulting
 * to empty values.
 */
package unnamed

import com.ralvifen.local.publish.bean.ContentItemData

class PublishDraft {
  var title: String = ""
  var description: String = ""
  var imageUrl: String = ""
  var audioUrl: String? = null
  var type: Int = 0
  var videoUrl: String? = null
  var link: String? = ""
  var extra: String = ""
  private var selectedIndex: Int = -1
  var contentItems: ArrayList<ContentItemData> = arrayListOf()
}
