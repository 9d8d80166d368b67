/*
 * Concrete repository with no members of its own beyond BaseRepository's disposable handling.
 */
package com.wellatro.telvora.base.repository

import androidx.annotation.Keep

@Keep
class DefaultRepository : BaseRepository() {

}
