package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The sizes the clean-cache page reads for a cache type. */
@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {
    @Test
    fun theImageSizeCountsTheImageDiskCacheBesideTheScreenshots() {
        val diskCache = File(RuntimeEnvironment.getApplication().cacheDir, "image_manager_disk_cache").apply { mkdirs() }
        File(diskCache, "a.0").writeBytes(ByteArray(1500))
        val done = CountDownLatch(1)
        var sizes = emptyList<CacheDir>()
        CacheManager.calculateSizesByType(arrayListOf("CT_IMAGE"), object : CacheDirsCallback {
            override fun onResult(result: ArrayList<CacheDir>) {
                sizes = result
                done.countDown()
            }

            override fun onProgress(progress: Float) {}
        })
        done.await(10, TimeUnit.SECONDS)
        assertEquals(1500L, sizes.sumOf { it.size })
    }
}
