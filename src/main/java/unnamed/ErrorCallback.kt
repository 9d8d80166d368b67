package unnamed

/** Told when QrCodeUtil finds no QR code in a picture. */
interface ErrorCallback {
    fun onError(message: String)
}
