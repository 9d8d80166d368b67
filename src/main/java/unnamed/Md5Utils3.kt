package unnamed

/** The byte and hex helpers DeviceIdProvider builds the device code with. */
object Md5Utils3 {
    fun md5(text: String): String = Md5Utils.md5Hex(text)

    /** Hex text to bytes, two digits a byte ("0a1f" gives 0x0a, 0x1f). */
    fun toBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { i -> hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() }

    fun toUnsignedInt(b: Byte): Int = b.toInt() and 0xff

    /** Binary digits to one byte; only the last eight count ("00000111" gives 7). */
    fun binaryToByte(bits: String): Byte = bits.takeLast(8).toInt(2).toByte()

    fun bytes2HexString(bytes: ByteArray): String = Md5Utils.toHex(bytes)
}
