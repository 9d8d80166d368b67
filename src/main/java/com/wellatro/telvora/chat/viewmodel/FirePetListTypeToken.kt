/*
 * Gson type token that supplies FirePetInfo as the deserialization target.
 */
package com.wellatro.telvora.chat.viewmodel

import com.google.gson.reflect.TypeToken

import unnamed.FirePetInfo

class FirePetListTypeToken : TypeToken<FirePetInfo>()
