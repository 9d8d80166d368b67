/*
 * Test screen that extracts the audio track from a picked video. The first button opens the
 * picker, limited to one item, and stores the chosen file's path. The second button extracts the
 * audio between 5 s and 15 s into an m4a file. It reads whatever path is stored at that moment, so
 * picking must happen first.
 */
package service.media

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.FileUtils
import com.ralvifen.common.utils.findRootView
import com.ralvifen.common.utils.setOnSafeClickListener
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityTestVideoTAudioBinding
import unnamed.AudioExtractor
import unnamed.ImagePicker
import utils.AppStateObservable

class TestVideoTAudioActivity : AppCompatActivity() {
    private val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityTestVideoTAudioBinding.bind(activity.findRootView())
    }

    /**
     * Holds an empty string until the picker callback runs. Tapping start before picking passes
     * that empty path to the extractor.
     */
    private var selectedPath: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_video_t_audio)

        binding.btnPhoto.setOnSafeClickListener {

            ImagePicker.create().setMaxSize(1)
                .setConfirmMode(9)
                .setShowCamera(false)
                .setAddPhoto(false)
                .setVideoLimitTime(180000)
                .invokePickedPhotoInfo((AppStateObservable.topActivity as FragmentActivity)) {
                    // Only the first picked item is used, which matches the picker's max size of
                    // 1.
                    selectedPath = it[0].sourceImagePath
                }

        }
        binding.btnStart.setOnSafeClickListener {

            // With startUs at 5,000,000 and endUs at 15,000,000, a 10 s span is extracted. The
            // file name is appended to the edit path with no separator added.
            AudioExtractor().extractAllAudioTracks(selectedPath, FileUtils.getImageEditPath(this)+"output_audio.m4a", startUs = 5_000_000, endUs = 15_000_000)

        }

    }
}
