/*
 * Converts Serializable objects to and from byte arrays through Java object streams; each call
 * builds its own in-memory stream and closes it in finally, swallowing close errors so the write
 * or read result, or its exception, reaches the caller.
 */
package com.ralvifen.common.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

object ObjectUtils {

    @Throws(IOException::class)
    fun object2ByteArray(obj: Serializable): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
            objectOutputStream.writeObject(obj)
            // Flush pushes buffered object data into the byte stream before toByteArray copies it;
            // without it the array could be incomplete.
            objectOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } finally {
            try {
                byteArrayOutputStream.close()
            } catch (e: IOException) {
            }
        }
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun byteArray2Object(byteArray: ByteArray): Any? {
        val inputStream = ByteArrayInputStream(byteArray)
        // Declared outside try because the ObjectInputStream constructor reads the stream header
        // and can throw, leaving nothing to close.
        var objectInputStream: ObjectInputStream? = null
        try {
            objectInputStream = ObjectInputStream(inputStream)
            return objectInputStream.readObject()
        } finally {
            try {
                objectInputStream?.close()
            } catch (exc: IOException) {
            }
        }
    }

}
