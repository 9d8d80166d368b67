package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.core.app.NotificationManagerCompat;

import com.ralvifen.common.YacBaseApplication;

/**
 * The device's notification settings that PushBindTokenApi sends with the push token: whether
 * the app may post notifications, and whether the ringer is off (silent or vibrate).
 */
public final class NotificationSettings {
    private static final NotificationSettings INSTANCE = new NotificationSettings();

    private NotificationSettings() {
    }

    public static NotificationSettings getInstance() {
        return INSTANCE;
    }

    public boolean isPushEnabled() {
        return NotificationManagerCompat.from(YacBaseApplication.getContext()).areNotificationsEnabled();
    }

    public boolean isSoundDisabled() {
        AudioManager audioManager = (AudioManager) YacBaseApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL;
    }
}
