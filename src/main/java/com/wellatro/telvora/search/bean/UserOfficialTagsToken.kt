/*
 * Gives Gson the full HashMap<String, List<String>> type that erasure would otherwise hide.
 */
package com.wellatro.telvora.search.bean

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type arguments readable at runtime.
 */
class UserOfficialTagsToken: TypeToken<HashMap<String, List<String>>>()
