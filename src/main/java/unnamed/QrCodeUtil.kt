/*
 * Reads QR codes from bitmaps or files with ZXing, and draws QR codes as bitmaps with round dots.
 * On decode, the pixels go through RGBLuminanceSource, GlobalHistogramBinarizer and QRCodeReader
 * using the shared UTF-8 hints. A success goes to the listener and any failure goes to the error
 * callback. On encode, the module grid is scaled to a whole number of pixels per module and
 * centred. The three finder patterns are drawn as rounded shapes and masked, and every other dark
 * module is drawn as a circle whose radius can be randomly jittered.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder
import java.util.EnumMap
import kotlin.math.max
import kotlin.math.min

/**
 * 二维码生成工具
 */
object QrCodeUtil {

    /**
     * These hints are shared by every decodeBitmap call and are filled once in init.
     */
    private val decodeHints: MutableMap<DecodeHintType, Any> =
        EnumMap(DecodeHintType::class.java)

    init {
        decodeHints[DecodeHintType.CHARACTER_SET] = "utf-8"
    }

    fun decodeBitmap(
        srcBitmap: Bitmap?,
        listener: DecodeCallback?,
        callback: ErrorCallback?
    ) {
        if (srcBitmap != null) {
            val width = srcBitmap.width
            val height = srcBitmap.height
            // There is one ARGB int per pixel, and the row stride equals the width.
            val pixels = IntArray(width * height)
            srcBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            val source = RGBLuminanceSource(width, height, pixels)
            val binaryBitmap = BinaryBitmap(GlobalHistogramBinarizer(source))
            val reader = QRCodeReader()
            try {
                val result: Result = reader.decode(binaryBitmap, decodeHints)
                listener?.onSuccess(result, srcBitmap)
            } catch (e: Exception) {
                callback?.onError(e.toString())
            }
        } else {
            // A null bitmap goes straight to the error callback, and the listener is never called.
            callback?.onError("")
        }
    }

    /**
     * Errors thrown while loading the file are only printed and neither callback fires, whereas
     * decode failures still reach callback through decodeBitmap.
     */
    fun decodeFile(filePath: String, listener: DecodeCallback?, callback: ErrorCallback?) {
        try {
            decodeBitmap(ScreenshotUtils.decodeSampledBitmap(filePath, 1000), listener, callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 创建二维码BitMap
     *
     * @param content          需要编码的字符串
     * @param width            二维码的BitMap宽
     * @param height           二维码的BitMap高
     * @param point            二维码点的颜色
     * @param bgColor          二维码的背景色
     * @param psRandom         码点生成的的扰动，0表示不扰动
     * @param quietZoneModules 外边距的上限，实际外边距不超过单个码点可容纳的尺寸
     * @return 二维码BitMap
     */
    fun encodeQrCode(
        content: String,
        width: Int,
        height: Int,
        point: Int,
        bgColor: Int,
        psRandom: Float,
        quietZoneModules: Int,
    ): Bitmap {
        val hints: MutableMap<EncodeHintType, Any?> = EnumMap(
            EncodeHintType::class.java
        )
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.MARGIN] = 1
        val qrCode =
            Encoder.encode(content, ErrorCorrectionLevel.L, hints)
        // This is the bare module grid with no quiet zone, which is why the finder masks below
        // start at (0,0). A value of 1 marks a dark module.
        val biteMatrix = qrCode.matrix
        //在保证点阵分辨率的情况下实现外框分辨率的最优化
        //1.实现图片外边距的 最大 最小大小。
        val matrixW = biteMatrix.width
        val matrixH = biteMatrix.height
        // The output is at least one pixel per module in each direction.
        val outW = max(matrixW, width)
        val outH = max(matrixH, height)
        //2.１.实现最大尺寸 在单个点分辨率为整数的情况下 ->外边距尺寸－上估计二维生成码的单个点尺寸》边距尺寸
        //2.2.点阵内圈 的方形长码 和 单个点尺寸 应该不相互干扰
        //3.增加 外边距的方形 码点固定 为 标准码点尺寸
        //生成新的biteMatrix
        //内外边框的尺寸
        val quietZone = 2 * (min(
            quietZoneModules,
            min(outW / (matrixW + 2), outH / (matrixH + 2))
        ))
        //单个码点的尺寸
        val standardCodeSize = min(
            (outW - quietZone) / matrixW,
            (outH - quietZone) / matrixH
        )
        //实际 二维码点阵部分 和 外边距部分的尺寸
        val realMatrixAreaW = standardCodeSize * matrixW
        val realMatrixAreaH = standardCodeSize * matrixH
        // The leftover space is split evenly as a margin; in the example, (500-483)/2 = 8.5, and
        // codeRadio is 11.5.
        val marginStartX = (outW - realMatrixAreaW) / 2.0f
        val marginStartY = (outH - realMatrixAreaH) / 2.0f
        val marginEndY = marginStartY + realMatrixAreaH
        val codeRadio =
            standardCodeSize / 2.0f
        val marginEndX = marginStartX + realMatrixAreaW
        // Math.random gives a value in [0,1), so the radius factor falls in [1-mix, 1+mix); a
        // psRandom of 1 gives 0.75 to 1.25 times codeRadio.
        val mix = psRandom * 0.25
        //3.1 定义一个具备l外边距的新的biteMatrix的边框
        val pixels =
            Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
        // The background is filled first so every later shape is drawn over it.
        pixels.eraseColor(bgColor)
        val canvas = Canvas(pixels)
        val pointPaint = Paint() //画笔
        pointPaint.color = point
        pointPaint.style = Paint.Style.FILL
        pointPaint.isAntiAlias = true
        //使用mask防止重复画
        val mask = BitMatrix(matrixW, matrixH)
        //定位标识
        val finderCenter = 7 * codeRadio
        val outRoundRectWidth = 3 * codeRadio
        val fill = Paint()
        fill.color = point
        fill.style = Paint.Style.STROKE
        fill.isAntiAlias = true
        // The stroke is one module wide and centred on the path. Insetting the ring by codeRadio
        // therefore makes it cover exactly the outer module row of each 7x7 finder.
        fill.strokeWidth = codeRadio * 2
        val inRoundRectWidth = 5 * codeRadio
        //左上角
        canvas.drawRoundRect(
            marginStartX + finderCenter - outRoundRectWidth, marginStartY + finderCenter - outRoundRectWidth,
            marginStartX + finderCenter + outRoundRectWidth, marginStartY + finderCenter + outRoundRectWidth, 90f, 90f, pointPaint
        )
        //右上角
        canvas.drawRoundRect(
            marginEndX - finderCenter - outRoundRectWidth, marginStartY + finderCenter - outRoundRectWidth,
            marginEndX - finderCenter + outRoundRectWidth, marginStartY + finderCenter + outRoundRectWidth, 90f, 90f, pointPaint
        )
        //左下角
        canvas.drawRoundRect(
            marginStartX + finderCenter - outRoundRectWidth, marginEndY - finderCenter - outRoundRectWidth,
            marginStartX + finderCenter + outRoundRectWidth, marginEndY - finderCenter + outRoundRectWidth, 90f, 90f, pointPaint
        )
        // The stroked outer rings for the top-left, top-right and bottom-left finders follow.
        canvas.drawRoundRect(
            marginStartX + codeRadio, marginStartY + codeRadio,
            marginStartX + 2 * finderCenter - codeRadio, marginStartY + 2 * finderCenter - codeRadio, inRoundRectWidth, inRoundRectWidth, fill
        )
        canvas.drawRoundRect(
            marginEndX - 2 * finderCenter + codeRadio, marginStartY + codeRadio,
            marginEndX - codeRadio, marginStartY + 2 * finderCenter - codeRadio, inRoundRectWidth, inRoundRectWidth, fill
        )
        canvas.drawRoundRect(
            marginStartX + codeRadio, marginEndY - 2 * finderCenter + codeRadio,
            marginStartX + 2 * finderCenter - codeRadio, marginEndY - codeRadio, inRoundRectWidth, inRoundRectWidth, fill
        )
        // setRegion takes left, top, width and height, marking the three 7x7 finder corners.
        mask.setRegion(0, 0, 7, 7)
        mask.setRegion(matrixW - 7, 0, 7, 7)
        mask.setRegion(0, matrixH - 7, 7, 7)
        for (i in 0 until matrixH) {
            for (j in 0 until matrixW) {
                // The circle centre is the module's top-left corner plus half a module.
                val y = marginStartY + i * standardCodeSize + codeRadio
                val x = marginStartX + j * standardCodeSize + codeRadio
                // Both matrices are indexed as column then row, so j is x and i is y.
                if (biteMatrix[j, i].toInt() == 1 && !mask[j, i]) {
                    val realRaduis =
                        (if (mix == 0.0) codeRadio.toDouble() else (1 + (Math.random() - 0.5) * mix * 2) * codeRadio).toFloat()
                    canvas.drawCircle(x.toFloat(), y.toFloat(), realRaduis.toFloat(), pointPaint)
                }
            }
        }
        return pixels
    }
}
