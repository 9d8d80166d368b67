/*
 * Subclassing TypeToken keeps the ContentFeedQueryBean type available to Gson at runtime.
 */
package com.wellatro.telvora.space.repository.content

import com.google.gson.reflect.TypeToken
import com.wellatro.telvora.space.bean.ContentFeedQueryBean

class ContentFeedQueryTypeToken : TypeToken<ContentFeedQueryBean>()
