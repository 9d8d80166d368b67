/*
 * Counts each completion, then calls success whenever isAllPublished returns true.
 */
package com.ralvifen.editor.image

internal fun PublishPictureFragment.completionCounter(success: () -> Unit): () -> Unit = {
            ++completedCount
            if (isAllPublished()) success.invoke()
        }
