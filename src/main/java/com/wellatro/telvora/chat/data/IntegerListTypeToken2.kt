/*
 * A Gson type token that captures List<Int> for runtime deserialization.
 */
package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken

class IntegerListTypeToken2 : TypeToken<List<Int>>()
