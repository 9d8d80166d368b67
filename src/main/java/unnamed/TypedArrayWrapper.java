/*
 * Wraps a TypedArray together with the Context that produced it. Most reads are forwarded straight
 * to the array, while resource references for color state lists, drawables and fonts go through
 * context-aware loaders. The static factories obtain the array from three different
 * Context.obtainStyledAttributes overloads. Every getter reads the same array, so recycle belongs
 * after the last read.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public class TypedArrayWrapper
{
    public final Context context;
    /**
     * Created by the first getFont call that finds a resource id, then reused by later calls
     * instead of being allocated per lookup.
     */
    public TypedValue tempValue;
    public final TypedArray typedArray;

    public TypedArrayWrapper(Context context, TypedArray typedArray)
    {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper obtainStyledAttributes(Context paramContext, int paramInt, int[] paramArrayOfInt)
    {
        // paramInt is a style resource, so values come from that style alone and not from any
        // AttributeSet.
        return new TypedArrayWrapper(paramContext, paramContext.obtainStyledAttributes(paramInt, paramArrayOfInt));
    }

    public static TypedArrayWrapper obtainStyledAttributesFromSet(Context paramContext, AttributeSet paramAttributeSet, int[] paramArrayOfInt)
    {
        // Resolves values from the AttributeSet and the theme, with no default style attribute or
        // resource.
        return new TypedArrayWrapper(paramContext, paramContext.obtainStyledAttributes(paramAttributeSet, paramArrayOfInt));
    }

    public static TypedArrayWrapper obtainStyledAttributesWithDefaults(Context paramContext, AttributeSet paramAttributeSet, int[] paramArrayOfInt, int paramInt1, int paramInt2)
    {
        // paramInt1 is the default style attribute and paramInt2 the default style resource, used
        // as fallbacks for attributes the set does not give.
        return new TypedArrayWrapper(paramContext, paramContext.obtainStyledAttributes(paramAttributeSet, paramArrayOfInt, paramInt1, paramInt2));
    }

    public boolean getBoolean(int paramInt, boolean paramBoolean)
    {
        return typedArray.getBoolean(paramInt, paramBoolean);
    }

    public int getColor(int paramInt1, int paramInt2)
    {
        return typedArray.getColor(paramInt1, paramInt2);
    }

    /**
     * A resource reference goes through ContextCompat first. If the attribute is absent, its
     * id is zero, or the helper returns null, the raw TypedArray value is returned, which may
     * itself be null.
     */
    public ColorStateList getColorStateList(int paramInt)
    {
        if (typedArray.hasValue(paramInt))
        {
            int resourceId = typedArray.getResourceId(paramInt, 0);
            if (resourceId != 0)
            {
                ColorStateList colorStatusList = ContextCompat.getColorStateList(context, resourceId);
                if (colorStatusList != null)
                    return colorStatusList;
            }
        }
        return typedArray.getColorStateList(paramInt);
    }

    public float getDimension(int paramInt, float paramFloat)
    {
        return typedArray.getDimension(paramInt, paramFloat);
    }

    public int getDimensionPixelOffset(int paramInt1, int paramInt2)
    {
        return typedArray.getDimensionPixelOffset(paramInt1, paramInt2);
    }

    /**
     * Unlike getDimensionPixelOffset, which truncates 1.6px to 1, this rounds to 2 and keeps any
     * nonzero size at least one pixel.
     */
    public int getDimensionPixelSize(int paramInt1, int paramInt2)
    {
        return typedArray.getDimensionPixelSize(paramInt1, paramInt2);
    }

    /**
     * A nonzero resource id is loaded through ContextCompat and its result is returned as is,
     * even when null. The raw array is read only for inline values or missing attributes.
     */
    public Drawable getDrawable(int paramInt)
    {
        if (typedArray.hasValue(paramInt))
        {
            int resourceId = typedArray.getResourceId(paramInt, 0);
            if (resourceId != 0)
                return ContextCompat.getDrawable(context, resourceId);
        }
        return typedArray.getDrawable(paramInt);
    }

    public Drawable getDrawableIfKnown(int paramInt)
    {
        // Unlike getDrawable, it never falls back to the raw array: a missing attribute, or an
        // inline value with no resource id, yields null. paramInt is overwritten with the resource
        // id before the lookup.
        if ((typedArray.hasValue(paramInt)) && (paramInt = typedArray.getResourceId(paramInt, 0)) != 0)
            return DrawableManager.get().getDrawable(context, paramInt, true);
        return null;
    }

    public float getFloat(int paramInt, float paramFloat)
    {
        return typedArray.getFloat(paramInt, paramFloat);
    }

    public Typeface getFont(int paramInt1, int paramInt2, DrawableLoader.Companion callback)
    {
        int idx = typedArray.getResourceId(paramInt1, 0);
        // With no resource reference, null is returned before tempValue or the loader is touched.
        if (idx == 0)
        {
            return null;
        }
        // From here paramInt1 holds the font resource id, not the attribute index; paramInt2 and
        // callback pass through to loadFont unchanged.
        paramInt1 = idx;
        if (tempValue == null)
            tempValue = new TypedValue();
        return DrawableLoader.loadFont(context, paramInt1, tempValue, paramInt2, callback);
    }

    public int getInt(int paramInt1, int paramInt2)
    {
        return typedArray.getInt(paramInt1, paramInt2);
    }

    public int getInteger(int paramInt1, int paramInt2)
    {
        return typedArray.getInteger(paramInt1, paramInt2);
    }

    public int getLayoutDimension(int paramInt1, int paramInt2)
    {
        // Gives paramInt2 when the attribute is absent; MATCH_PARENT and WRAP_CONTENT come back as
        // their negative constants, not as pixels.
        return typedArray.getLayoutDimension(paramInt1, paramInt2);
    }

    public int getResourceId(int paramInt1, int paramInt2)
    {
        // Gives paramInt2 when the attribute is absent or is not a resource reference.
        return typedArray.getResourceId(paramInt1, paramInt2);
    }

    public String getString(int paramInt)
    {
        return typedArray.getString(paramInt);
    }

    public CharSequence getText(int paramInt)
    {
        // Keeps any styling spans, whereas getString returns a plain String; both return null for
        // an absent attribute.
        return typedArray.getText(paramInt);
    }

    public CharSequence[] getTextArray(int paramInt)
    {
        return typedArray.getTextArray(paramInt);
    }

    public TypedArray getWrappedTypedArray()
    {
        // Hands out the wrapped array itself, so recycling it here also recycles the array this
        // wrapper reads.
        return typedArray;
    }

    public boolean hasValue(int paramInt)
    {
        // True for any defined value, whether inline or a resource reference.
        return typedArray.hasValue(paramInt);
    }

    public void recycle()
    {
        typedArray.recycle();
    }
}
