/*
 * Holds image filter recipes as text scripts of semicolon-ended statements, each a command word
 * followed by named numeric parameters or quoted texture file names; nothing here parses them.
 */
package com.wellatro.editorkit.core.gl.render.script

import androidx.annotation.Keep

@Keep
object FilterScripts {
  @JvmStatic
  var EXPOSE_SCRIPT: String = "linearMatrix exposure 4.00;"
    /**
     * Only code inside this object can reassign it, and nothing shown here does.
     */
    private set

  @JvmStatic
  var FILTER_GREEN_BLUE = "lookupTable \"1-青蓝滤镜基准图.png\" ;" +
        "lookupTable \"4-后处理基准图最终.png\" ;" +
        "toneMapStart key 88.00;noise distribute 0.0 binarization 0.0 intensity 6.50 size 77.00 texture \"noise.png\" ;" +
        "toneMapEnd;blur key 0.0 radius -43.00 solid 43.00 strength 100.0 ;" +
        "blend texture file \"彩噪压缩.jpg\" align tile 0.1 softLight 16.00;" +
        "blend texture file \"5-暗角素材柔光正方形.png\" align none opacity 100.00;"
    private set

  /**
   * Shares its first three statements and the noise-texture blend with FILTER_GREEN_BLUE, but uses
   * fastBlur and aligns the final texture center instead of none.
   */
  @JvmStatic
  val FILTER_BROWN = "lookupTable \"1-青蓝滤镜基准图.png\" ;" +
        "lookupTable \"4-后处理基准图最终.png\" ;" +
        "toneMapStart key 88.00;noise distribute 0.0 binarization 0.0 intensity 6.50 size 77.00 texture \"noise.png\" ;" +
        "toneMapEnd;fastBlur -46.00 ;" +
        "blend texture file \"彩噪压缩.jpg\" align tile 0.1 softLight 16.00;" +
        "blend texture file \"5-暗角素材柔光正方形.png\" align center opacity 100.00;"

  /**
   * In every rgb point pair the second value is at or below the first, for example 122 97, with
   * the ends pinned at 0 0 and 255 255; the red, green and blue lists hold only those two ends.
   */
  @JvmStatic
  val FILTER_INS = "curve graph " +
        "rgb point 0 0 point 46 40 point 73 62 point 90 75 point 99 81 point 113 91 point 122 97 point 167 130 point 180 140 point 219 177 point 237 207 point 245 227 point 255 255 " +
        "red point 0 0 point 255 255 " +
        "green point 0 0 point 255 255 " +
        "blue point 0 0 point 255 255 ;" +
        "toneMapStart key 0; curve divide range 2.0 1.0 dark 1.00 light 0.0 ;toneMapEnd;"

  @JvmStatic
  val FILTER_PAPER = "lookupTable \"baozhi.png\" ;" +
        "blend texture file \"彩噪压缩.jpg\" align tile 0.30 softLight 17.00;" +
        "blur key -100.0 radius -28.00 strength 20.00 ;"

  @JvmStatic
  val FILTER_DOUBLE_VIEW = "lookupTable \"双开CCD.png\" ;" +
        "toneMapStart key 0.0;noise distribute 0.0 binarization 0.0 intensity 11.00 size -21.00 texture \"noise.png\" ;" +
        "toneMapEnd;"

    @JvmStatic
    val FILTER_EXPOSURE = "curve brightnessPS ParamA;"
}
