package com.wellatro.telvora.space.fragment.content.detail

import androidx.lifecycle.ViewModelProvider
/**
 * Hands out the plain no-argument view model factory.
 */
val ViewModelFactoryProvider: () -> ViewModelProvider.Factory = {
    ViewModelProvider.NewInstanceFactory()
}
