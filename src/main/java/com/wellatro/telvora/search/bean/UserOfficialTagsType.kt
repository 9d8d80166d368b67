/*
 * Captures the generic map type so Gson can parse tag strings.
 */
package com.wellatro.telvora.search.bean

import com.google.gson.reflect.TypeToken

class UserOfficialTagsType : TypeToken<HashMap<String, List<String>>>()
