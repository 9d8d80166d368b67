/*
 * Reads memory figures from /proc/meminfo and from a Debug.MemoryInfo snapshot. readTotalMemory
 * takes the kB figure from the first meminfo line. getTotalMemoryUsage adds seven summary stats,
 * each run through parseLongOrDefault so that an absent or unparsable one counts as zero. No state
 * is kept between calls.
 */
package unnamed

import android.annotation.TargetApi
import android.os.Debug

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

object MemoryUtils {

    // Reads the first line of /proc/meminfo and returns its value in kB
    fun readTotalMemory(): Long {
        var reader: BufferedReader? = null
        var result: String? = null
        try {
            // The 8 is the reader's buffer size in chars, which is enough here because only one
            // line is read.
            reader = BufferedReader(FileReader("/proc/meminfo"), 8)
            result = reader.readLine()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
        }

        // With a line such as "MemTotal:  3809036 kB", the slice between ':' and the first 'k' is
        // "  3809036 ", which trims to 3809036. If the read failed, result is still null and !!
        // throws NullPointerException.
        return result!!.substring(result.indexOf(':') + 1, result.indexOf('k')).trim { it <= ' ' }.toLong()
    }

    @TargetApi(24)
    fun parseLongOrDefault(number: String?, defVal: Long): Long {
        return if (StringUtils.isNumeric(number)) {
            number.toString().toLong()
        } else {
            defVal
        }
    }

    @TargetApi(23)
    fun getTotalMemoryUsage(mi: Debug.MemoryInfo): Long {
        var result = 0L
        try {
            // getMemoryStat returns null for a key it does not know, and such a value falls back
            // to 0 below.
            val privateOtherString = mi.getMemoryStat("summary.private-other")
            val systemString = mi.getMemoryStat("summary.system")
            val codeString = mi.getMemoryStat("summary.code")
            val stackString = mi.getMemoryStat("summary.stack")
            val graphicsString = mi.getMemoryStat("summary.graphics")
            val nativeHeapString = mi.getMemoryStat("summary.native-heap")

            val javaHeapString = mi.getMemoryStat("summary.java-heap")

            // The result is only assigned once every value has been parsed
            val heapSum = parseLongOrDefault(javaHeapString, 0L) +
                    parseLongOrDefault(nativeHeapString, 0L) +
                    parseLongOrDefault(graphicsString, 0L) +
                    parseLongOrDefault(stackString, 0L) +
                    parseLongOrDefault(codeString, 0L) +
                    parseLongOrDefault(systemString, 0L)
            result = parseLongOrDefault(privateOtherString, 0L) + heapSum
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return result
    }
}
