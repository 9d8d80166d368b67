/*
 * Scores preview sizes for center-crop display and computes the rectangle that centers the scaled
 * preview over the wanted area.
 */
package unnamed;

import android.graphics.Rect;

public class CenterCropSizeStrategy extends SizeStrategy {

    @Override
    public float getSizeScore(CameraSize preview, CameraSize want) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0F;
        }
        CameraSize scaled = preview.scaleTo(want);

        float scJaggyScale = 1.0F * scaled.width / preview.width;

        scJaggyScale = scJaggyScale > 1.0F ? (float) Math.pow((1.0F / scJaggyScale), 1.1) : scJaggyScale;

        float dc = 1.0F * scaled.width / want.width + 1.0F * scaled.height / want.height;

        float scDistortionScale = 1.0F / dc / dc;

        float score = scJaggyScale * scDistortionScale;

        return score;
    }

    @Override
    public Rect getFramingRect(CameraSize preview, CameraSize want) {
        CameraSize scaled = preview.scaleTo(want);
        new StringBuilder()
                .append("Preview: ").append(preview)
                .append("; Scaled: ").append(scaled)
                .append("; Want: ").append(want);

        int dx = (scaled.width - want.width) / 2;
        int dy = (scaled.height - want.height) / 2;
        return new Rect(-dx, -dy, scaled.width - dx, scaled.height - dy);
    }
}
