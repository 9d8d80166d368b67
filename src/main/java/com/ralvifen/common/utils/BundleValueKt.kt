package com.ralvifen.common.utils

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable

/**
 * Puts an object array into [bundle] by the array's component type (as unnamed's toBundle does):
 * Parcelable, String and CharSequence arrays as such, other Serializable component types as one
 * Serializable value; any other array throws IllegalArgumentException naming the key.
 */
fun parseTypeArray(value: Array<*>, key: String, bundle: Bundle) {
    val valueType = value.javaClass.componentType!!
    @Suppress("UNCHECKED_CAST")
    when {
        Parcelable::class.java.isAssignableFrom(valueType) -> bundle.putParcelableArray(key, value as Array<Parcelable>)
        String::class.java.isAssignableFrom(valueType) -> bundle.putStringArray(key, value as Array<String>)
        CharSequence::class.java.isAssignableFrom(valueType) -> bundle.putCharSequenceArray(key, value as Array<CharSequence>)
        Serializable::class.java.isAssignableFrom(valueType) -> bundle.putSerializable(key, value as Serializable)
        else -> throw IllegalArgumentException("Illegal value array type ${valueType.canonicalName} for key \"$key\"")
    }
}

/**
 * Puts the values the typed branches don't take (IBinder, Size, SizeF) into [bundle]; any other
 * type throws IllegalArgumentException naming the key.
 */
fun parseOtherValue(value: Any, key: String, bundle: Bundle) {
    when (value) {
        is IBinder -> bundle.putBinder(key, value)
        is Size -> bundle.putSize(key, value)
        is SizeF -> bundle.putSizeF(key, value)
        else -> throw IllegalArgumentException("Illegal value type ${value::class.java.canonicalName} for key \"$key\"")
    }
}
