/*
 * Packs key/value pairs into an Android Bundle, choosing the typed put method from each value's
 * runtime type. Checks run from top to bottom, so narrower types must stay above broader ones. Any
 * unsupported value stops the whole build with IllegalArgumentException.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/**
 * Later pairs with a repeated key overwrite earlier ones, because each put replaces the existing
 * mapping.
 */
fun toBundle(vararg params: Pair<String, Any?>): Bundle {
    // The pair count is only an initial capacity hint.
    val bundle = Bundle(params.size)

    // Bundle is tested before Parcelable, and CharSequence before Serializable. So a Bundle goes
    // to putBundle and a String goes to putCharSequence, not to the broader branches below.
    for ((key, value) in params) {
        // A null value of any intended type is stored through putString, so the key still exists
        // with a null entry.
        if (value == null) bundle.putString(key, null) else when (value) {
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)

            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)

            is Array<*> -> {
                // Arrays are sorted by their declared element type, not by their contents. An
                // Array<Any> that holds only strings has component Object and falls through to the
                // exception.
                val valueType = value.javaClass.componentType!!
                when {
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    // String is tested before CharSequence so that a String array keeps its
                    // putStringArray form.
                    String::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    // An array whose element type is Serializable is stored as one Serializable
                    // object, not element by element.
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        throw IllegalArgumentException("Illegal value array type ${valueType.canonicalName} for key \"$key\"")
                    }
                }
            }

            is Serializable -> bundle.putSerializable(key, value)

            else -> {
                // Only the class name is kept, for the error message.
                val valueType = value::class.java.canonicalName
                when {
                    // Each of these branches depends on the API level. On older devices the same
                    // value reaches the exception below.
                    Build.VERSION.SDK_INT >= 18 && value is IBinder -> {
                        BinderHelper.putBinder(bundle, key, value)
                    }
                    Build.VERSION.SDK_INT >= 21 && value is Size -> {
                        SizeHelper.putSize(bundle, key, value)
                    }
                    Build.VERSION.SDK_INT >= 21 && value is SizeF -> {
                        SizeHelper.putSizeF(bundle, key, value)
                    }
                    else -> {
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
        }
    }

    return bundle
}
