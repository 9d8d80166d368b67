/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.wellatro.telvora.space.fragment.content.detail

val ToppingNoOpAction: () -> Unit = {}
