/*
 * Resolves a path to a File, creating missing directories and an empty file when needed. With no
 * fileName, filePath names the file itself; otherwise filePath is a directory that is created
 * first, and fileName is the file inside it.
 */
package unnamed

import java.io.File
import java.io.IOException

@Suppress("MemberVisibilityCanBePrivate")
class PathFile(val filePath: String,open val fileName: String? = null) {
    fun getOrCreateFile(): File? {
        var file: File? = null
        if (fileName == null){
            file = File(filePath)
            if (!file.parentFile.exists()){
                file.parentFile.mkdirs()
            }
        }else{
            //创建目录
            val pathFile = File(filePath)
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            file = File(filePath,fileName!!);
        }
        //创建文件
        if (!file.exists()) {
            if (!file.parentFile.exists()){
                file.parentFile.mkdirs()
            }
            try {
                file.createNewFile();
            } catch (e: IOException) {
                e.printStackTrace()
                file = null
            }
        }
        return file
    }
}
