package com.wellatro.telvora.space.fragment.content.detail

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelFactory

/**
 * Returns ViewModelFactory.instance on every call instead of building a factory.
 */
val ViewModelFactoryProvider: () -> ViewModelProvider.Factory = {
    ViewModelFactory.instance
}
