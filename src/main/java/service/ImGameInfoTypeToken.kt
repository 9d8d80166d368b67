/*
 * Subclassing TypeToken captures ImGameInfo as a full generic Type for Gson.
 */
package service

import com.ralvifen.local.chat.bean.ImGameInfo
import com.google.gson.reflect.TypeToken

class ImGameInfoTypeToken :TypeToken<ImGameInfo>()
