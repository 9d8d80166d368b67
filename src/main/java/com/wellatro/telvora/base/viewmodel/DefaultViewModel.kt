/*
 * Concrete ViewModel that fixes the repository type to DefaultRepository.
 */
package com.wellatro.telvora.base.viewmodel

import androidx.annotation.Keep
import com.wellatro.telvora.base.repository.DefaultRepository

@Keep
class DefaultViewModel : BaseViewModel<DefaultRepository>()
