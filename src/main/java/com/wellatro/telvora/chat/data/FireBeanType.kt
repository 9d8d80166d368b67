/*
 * Gson TypeToken subclass that keeps ChatFireBean's full type for deserialization.
 */
package com.wellatro.telvora.chat.data

import com.google.gson.reflect.TypeToken

class FireBeanType : TypeToken<ChatFireBean>()
