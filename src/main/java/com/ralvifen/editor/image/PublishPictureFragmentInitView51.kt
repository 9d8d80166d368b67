/*
 * Returns a lambda that runs publishEditedData on this fragment when invoked.
 */
package com.ralvifen.editor.image

internal fun PublishPictureFragment.initView51(): () -> Unit = {
        publishEditedData()
    }
