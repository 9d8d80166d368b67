package com.wellatro.telvora.space.fragment.content.detail

import unnamed.h35
import unnamed.i35

class ViewModelStoreProducer(private val ownerProducer: () -> i35) : () -> h35 {
    /**
     * Calls ownerProducer on every invoke and returns its viewModelStore, with nothing cached.
     */
    override fun invoke(): h35 {
        return ownerProducer().viewModelStore
    }
}
