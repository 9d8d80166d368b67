/*
 * Holds a detection payload of any type together with an integer orientation.
 */
package com.wellatro.camera.preview.arch;

import androidx.annotation.Keep;

@Keep
public class DetectData {
    public Object mDetectData = null;
    public int mDetectOrientation;
}
