/*
 * Registers a Glide factory that serves String models as InputStreams. build gets Glide's existing
 * GlideUrl loader from the multi-factory and wraps it in UrlModelLoader, which handles String
 * requests. teardown has nothing to release.
 */
package unnamed

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

class GlideUrlLoaderFactory : ModelLoaderFactory<String, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
        val delegate: ModelLoader<GlideUrl, InputStream> = multiFactory.build(
            GlideUrl::class.java,
            InputStream::class.java
        )
        return UrlModelLoader(delegate)
    }

    override fun teardown() {
        // 不需要清理资源
    }
}
