/*
 * Captures the nullable FirePetInfo type for Gson, because generic types are erased at runtime.
 */
package com.wellatro.telvora.chat.viewmodel

import com.google.gson.reflect.TypeToken
import unnamed.FirePetInfo

@Suppress("RedundantLambdaArrow", "unused")
class ChatDataTypeToken : TypeToken<FirePetInfo?>()
