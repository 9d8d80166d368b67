/*
 * Runs a command and returns only the first line of its standard output, or an empty string when
 * reading fails.
 */
package com.ralvifen.common.utils

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

object AndroidRuntimeUtils {

    @Throws(IOException::class)
    fun exec(cmd: String): String {
        // An IOException from starting the process happens before the try, so it reaches the
        // caller as declared.
        val process = Runtime.getRuntime().exec(cmd)
        var inputStream: InputStream? = null
        var line: String
        try {
            inputStream = process.inputStream
            // a null first line ends up in the catch and yields ""
            line = BufferedReader(InputStreamReader(process.inputStream)).readLine()
        } catch (e: Exception) {
            line = ""
        } finally {
            inputStream?.run {
                try {
                    close()
                } catch (e: Exception) {
                }
            }
            // The process is destroyed even after a successful read, so any output after the first
            // line is dropped.
            process.destroy()
        }
        return line
    }
}
