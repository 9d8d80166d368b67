package unnamed

import android.graphics.Bitmap
import com.google.zxing.Result

/** Receives a QR code that QrCodeUtil decoded from a picture, with the picture it came from. */
interface DecodeCallback {
    fun onSuccess(rawResult: Result?, barcode: Bitmap?)
}
