/*
 * Subclassing TypeToken captures ShareBean as a full generic Type for Gson.
 */
package service

import com.ralvifen.local.share.bean.ShareBean
import com.google.gson.reflect.TypeToken

class ShareBeanTypeToken :TypeToken<ShareBean>()
