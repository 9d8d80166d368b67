/*
 * Returns seven colours, computed natively from a path, as packed opaque ARGB ints.
 */
package com.wellatro.editorkit.core.gl.render.jni;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class PickColor {

    public PickColor(Context context) {
        // The native library must be loaded before pickColorValue can be called.
        GLFilterRender.loadLibrary(context);
    }

    private native int[] pickColorValue(String path);

    public List<Integer> pickColor(String path) {
        int[] rgb = pickColorValue(path);
        ArrayList<Integer> list = new ArrayList<>();
        // Reads 21 ints as seven r, g, b triples; for example, i = 1 uses rgb[3], rgb[4] and
        // rgb[5]. A shorter array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 7; i++) {
            list.add(Color.rgb(rgb[i * 3], rgb[i * 3 + 1], rgb[i * 3 + 2]));
        }
        return list;
    }

}
