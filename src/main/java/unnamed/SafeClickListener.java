package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes a click on to onSafeClick only when 500 ms have gone by since the
 * last click, so a double tap (liking a post twice) counts once.
 */
public abstract class SafeClickListener implements View.OnClickListener {
   private static final long INTERVAL_MS = 500;
   private long lastClickTime;

   public abstract void onSafeClick(View v);

   @Override
   public void onClick(View v) {
      long now = SystemClock.elapsedRealtime();
      if (lastClickTime == 0 || now < lastClickTime || now - lastClickTime >= INTERVAL_MS) {
         lastClickTime = now;
         onSafeClick(v);
      }
   }
}
