/*
 * A lambda that returns VideoTrimManager.instance each time it is called.
 */
package com.ralvifen.editor.image

import com.ralvifen.common.video.VideoTrimManager

val provider =
    {
            VideoTrimManager.instance
        }
