package com.wellatro.telvora.space.fragment.content.detail

import androidx.lifecycle.l
import unnamed.ViewModelFactory

/**
 * Returns ViewModelFactory.instance on every call instead of building a factory.
 */
val ViewModelFactoryProvider: () -> l.b = {
    ViewModelFactory.instance
}
