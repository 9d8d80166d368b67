/*
 * Shared rendering values held as interface fields: boxed Integer and Float constants, mutable
 * scratch points and a ScaleXY, a ColorFilter, an empty Integer array, the default typeface and a
 * one-pixel bitmap. Each field is implicitly static and final and is created once when the
 * interface initializes, so any code writing to a scratch object changes it for every other user.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.value.ScaleXY;

public interface RenderConstants {
    Integer INTEGER_ONE = 1;
    Integer INTEGER_TWO = 2;
    Integer INTEGER_THREE = 3;
    Integer INTEGER_FOUR = 4;
    Integer INTEGER_FIVE = 5;
    PointF scratchPointF = new PointF();
    PointF scratchPointG = new PointF();

    Float FLOAT_FIFTEEN = 15.0f;
    Float FLOAT_SIXTEEN = 16.0f;
    Float FLOAT_SEVENTEEN = 17.0f;
    PointF scratchPointK = new PointF();
    PointF scratchPointL = new PointF();
    Float FLOAT_ZERO = 0.0f;
    PointF scratchPointN = new PointF();
    ScaleXY sharedScratch = new ScaleXY();

    Float FLOAT_ONE = 1.0f;
    /**
     * These aliases refer to the same boxed instance as FLOAT_ZERO, so == between them is true.
     */
    Float SECOND_FLOAT_ZERO = FLOAT_ZERO;
    Float THIRD_FLOAT_ZERO = SECOND_FLOAT_ZERO;
    Float FLOAT_TWO = 2.0f;
    Float FLOAT_THREE = 3.0f;
    Float FLOAT_FOUR = 4.0f;
    Float FLOAT_FIVE = 5.0f;
    Float FLOAT_SIX = 6.0f;
    Float FLOAT_SEVEN = 7.0f;
    Float FLOAT_EIGHT = 8.0f;
    Float FLOAT_NINE = 9.0f;
    Float FLOAT_TEN = 10.0f;
    Float FLOAT_ELEVEN = 11.0f;
    Float FLOAT_TWELVE = 12.0f;
    Float FLOAT_TWELVE_POINT_ONE = 12.1f;
    Float FLOAT_THIRTEEN = 13.0f;
    Float FLOAT_FOURTEEN = 14.0f;
    Float SECOND_FLOAT_FIFTEEN = FLOAT_FIFTEEN;
    Float SECOND_FLOAT_SIXTEEN = FLOAT_SIXTEEN;
    Float SECOND_FLOAT_SEVENTEEN = FLOAT_SEVENTEEN;
    Float FLOAT_EIGHTEEN = 18.0f;
    ColorFilter scratchColorFilter = new ColorFilter();
    Integer[] emptyIntegerArray = new Integer[0];
    Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * ALPHA_8 keeps only an alpha channel.
     */
    Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
