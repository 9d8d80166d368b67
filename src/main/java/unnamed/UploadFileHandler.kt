package unnamed

import com.ralvifen.local.MainApp
import java.io.File
import org.json.JSONObject

/**
 * XSky's /uploadFiles route: keeps the posted body as a file in the app's cache ("xsky_upload",
 * named by the "file-name" header or the time) and answers with its path as JSON.
 */
class UploadFileHandler {
    fun handleUpload(request: SkyRequest, response: ResponseChannel) {
        val body = request.body
        if (body == null) {
            response.send("{\"code\":-1,\"msg\":\"empty body\"}")
            return
        }
        val dir = File(MainApp.instance.cacheDir, "xsky_upload").apply { mkdirs() }
        val name = request.headers["file-name"]?.substringAfterLast('/')?.takeIf { it.isNotEmpty() }
            ?: System.currentTimeMillis().toString()
        val file = File(dir, name)
        file.writeBytes(body.bytes)
        val result = JSONObject().put("code", 0).put("filePath", file.absolutePath)
        response.respond("application/json", result.toString().toByteArray())
    }
}
