/*
 * Implements SharingStrategy; its companion declares startMillis and endMillis extension
 * properties whose getters throw NullPointerException when read.
 */
package unnamed

class TimestampUtilsKt: SharingStrategy {

    companion object {
        @JvmStatic
        val TimestampUtilsKt.startMillis: Long get() = throw NullPointerException()
        @JvmStatic
        val TimestampUtilsKt.endMillis: Long get() = throw NullPointerException()
    }
}
