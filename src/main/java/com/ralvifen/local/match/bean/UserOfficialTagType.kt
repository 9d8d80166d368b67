/*
 * Lets Gson deserialize JSON into HashMap<String, List<String>> despite erasure.
 */
package com.ralvifen.local.match.bean

import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * Subclassing keeps the type arguments readable at runtime via getType().
 */
class UserOfficialTagType : TypeToken<HashMap<String, List<String>>>()
