/*
 * Packs key-value pairs into an Android Bundle, choosing the typed put method from each value's
 * runtime type and throwing IllegalArgumentException for types a Bundle cannot hold. Branch order
 * matters because the first match wins: a Bundle is stored with putBundle before the Parcelable
 * branch is reached. For example, toBundle("id" to 3, "tags" to arrayOf("a")) yields putInt and
 * putStringArray.
 */
@file:JvmName("BundleUtil")

package unnamed

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/**
 * The Bundle is presized to the pair count; a later duplicate key overwrites the earlier value.
 */
fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // A null value of any type is stored as a null String under its key.
            null -> bundle.putString(key, null)

            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)

            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            is Array<*> -> {
                // Object arrays always have a component type, so the assertion holds here; the
                // declared element type, not the elements, picks the branch.
                val valueType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence so that String arrays keep their exact
                    // array type.
                    String::class.java.isAssignableFrom(valueType) -> {
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // Serializable arrays are stored whole as one Serializable value.
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueTypeCanonicalName = valueType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueTypeCanonicalName for key " +
                                    "\"$key\""
                        )
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            else -> {
                // Platform types are guarded by API level; on older devices they fall through to
                // the exception.
                val valueType = value.javaClass.canonicalName
                when {
                    Build.VERSION.SDK_INT >= 18 && value is IBinder ->
                        bundle.putBinder(key, value)
                    Build.VERSION.SDK_INT >= 21 && value is Size ->
                        bundle.putSize(key, value)
                    Build.VERSION.SDK_INT >= 21 && value is SizeF ->
                        bundle.putSizeF(key, value)
                    else -> throw IllegalArgumentException(
                        "Illegal value type $valueType for key \"$key\""
                    )
                }
            }
        }
    }
    return bundle
}
