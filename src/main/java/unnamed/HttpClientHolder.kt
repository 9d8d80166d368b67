/*
 * Holds one shared OkHttpClient with a 15-second connect timeout and 120-second read and write
 * timeouts.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientHolder {

	@JvmStatic
	val client: OkHttpClient = OkHttpClient().newBuilder()
		.connectTimeout(15, TimeUnit.SECONDS)
		.readTimeout(120, TimeUnit.SECONDS)
		.writeTimeout(120, TimeUnit.SECONDS)
		.build()
}
