/*
 * Lets Gson parse or write JSON arrays as List<Int> through this token.
 */
package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken3 : TypeToken<List<Int>>()
