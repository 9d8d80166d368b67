/*
 * Subclassing TypeToken keeps the List<Int> element type available to Gson at runtime.
 */
package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken : TypeToken<List<Int>>()
