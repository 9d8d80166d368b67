/*
 * Reads memory figures: total device memory in kB from the first line of /proc/meminfo, and a
 * process PSS total summed from seven Debug.MemoryInfo summary stats. Stats the integer check
 * rejects count as zero through parseLongOrDefault, and getTotalPss returns 0 if any step throws.
 */
package unnamed

import android.annotation.TargetApi
import android.os.Build
import android.os.Debug
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException

object  MemoryInfoUtils{

    @TargetApi(Build.VERSION_CODES.N)
    fun parseLongOrDefault(number: String?, defaultValue: Long): Long {

        // Returns defaultValue whenever AppUtils.isIntegerString rejects the text, so non-numeric
        // or missing stats never reach toLong().
        return if (AppUtils.isIntegerString(number))
           number.toString().toLong()
        else
            defaultValue
    }

    // Parses the kB value of the first /proc/meminfo line.
    fun readTotalMemoryKb(): Long {
        var line: String? = null
        var reader: BufferedReader? = null
        try {
            // An 8-character buffer is enough because only the first line is read.
            reader = BufferedReader(FileReader("/proc/meminfo"), 8)
            line = reader.readLine()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally releases the reader even when readLine throws.
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        // Takes the text between the first ':' and the first 'k', e.g. "MemTotal:  3855200 kB"
        // yields "  3855200 ", trimmed to 3855200. If the file could not be read, line is still
        // null and the !! throws NullPointerException.
        val cpuInfos = line!!.substring(line!!.indexOf(':') + 1, line!!.indexOf('k'))
        return cpuInfos.trim { it <= ' ' }.toLong()
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun getTotalPss(mi:Debug.MemoryInfo):Long{
        var pss:Long = 0
        try {
            // Any of these stats may come back null or non-numeric; each then contributes 0 to the
            // sum.
            val summary_private_other:String? = mi.getMemoryStat("summary.private-other");
            val summary_system:String? = mi.getMemoryStat("summary.system");
            val summary_code:String? = mi.getMemoryStat("summary.code");
            val summary_stack:String? = mi.getMemoryStat("summary.stack");
            val summary_graphics:String? = mi.getMemoryStat("summary.graphics");
            val summary_native_heap:String? = mi.getMemoryStat("summary.native-heap");
            val summary_java_heap:String? = mi.getMemoryStat("summary.java-heap");

            val memInfo_javaHeap:Long = parseLongOrDefault(summary_java_heap, 0);
            val memInfo_nativeHeap:Long = parseLongOrDefault(summary_native_heap, 0);
            val memInfo_graphics:Long = parseLongOrDefault(summary_graphics, 0);
            val memInfo_stack:Long = parseLongOrDefault(summary_stack, 0);
            val memInfo_code:Long = parseLongOrDefault(summary_code, 0);
            val memInfo_others:Long=parseLongOrDefault(summary_system, 0);
            val memInfo_privateOther:Long=parseLongOrDefault(summary_private_other, 0);
            // Adds the seven categories, e.g. java 20000 + native 15000 + graphics 5000 + stack
            // 100 + code 8000 + system 2000 + private-other 900 = 51000.
            var memInfo_all :Long= memInfo_javaHeap + memInfo_graphics + memInfo_nativeHeap + memInfo_stack + memInfo_code + memInfo_others + memInfo_privateOther;
            pss=memInfo_all
        }catch (e:Exception){
            e.printStackTrace()
        }
        return pss;
    }
}
