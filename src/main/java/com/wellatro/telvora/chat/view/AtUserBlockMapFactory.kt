/*
 * Supplies an empty, mutable HashMap keyed by String holding AtUserBlock values.
 */
package com.wellatro.telvora.chat.view

import unnamed.AtUserBlock

internal object AtUserBlockMapFactory : () -> HashMap<String, AtUserBlock> {
    override fun invoke(): HashMap<String, AtUserBlock> = hashMapOf()
}
