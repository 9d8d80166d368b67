/*
 * Gets and sets a background tint color list and its PorterDuff blend mode under support-prefixed
 * names.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface BackgroundTintable {
  ColorStateList getSupportBackgroundTintList();

  void setSupportBackgroundTintList(ColorStateList tintList);

  PorterDuff.Mode getSupportBackgroundTintMode();

  void setSupportBackgroundTintMode(PorterDuff.Mode tintMode);
}
