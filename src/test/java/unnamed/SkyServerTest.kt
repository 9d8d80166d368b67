package unnamed

import com.ralvifen.push.database.NewPushDatabase
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** XSky's server answers its routes over HTTP; the push-action database opens. */
@RunWith(RobolectricTestRunner::class)
class SkyServerTest {

    private fun freePort(): Int = ServerSocket(0).use { it.localPort }

    @Test
    fun routesMatchAndAnswer() {
        val port = freePort()
        val router = Router()
        router.route("/call/(.*)") { request, response -> response.send("got " + request.matcher.group(1)) }
        router.post("/UnityCall") { request, response ->
            val body = request.body
            response.send(if (body is EncodedBody) "form " + body.encoded else "raw")
        }
        router.serve(port)
        try {
            val get = URL("http://127.0.0.1:$port/call/abc").openConnection() as HttpURLConnection
            assertEquals(200, get.responseCode)
            assertEquals("got abc", get.inputStream.bufferedReader().readText())

            val post = URL("http://127.0.0.1:$port/UnityCall").openConnection() as HttpURLConnection
            post.requestMethod = "POST"
            post.doOutput = true
            post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            post.outputStream.use { it.write("a=1".toByteArray()) }
            assertEquals("form a=1", post.inputStream.bufferedReader().readText())

            val missing = URL("http://127.0.0.1:$port/nothing").openConnection() as HttpURLConnection
            assertEquals(404, missing.responseCode)
        } finally {
            router.stop()
        }
    }

    @Test
    fun pushDatabaseOpens() {
        val db = NewPushDatabase.getDatabase(RuntimeEnvironment.getApplication())
        assertNotNull(db.getPushActionDao())
        assertNotNull(db.openHelper.writableDatabase)
    }
}
