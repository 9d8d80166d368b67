/*
 * A callback that does nothing, for slots needing no reaction.
 */
package com.wellatro.telvora.space.fragment.content.detail

val EmptyAction: () -> Unit = {}
