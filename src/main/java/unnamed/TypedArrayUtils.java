/*
 * Reads attribute values for XML-defined resources, using the XML parser to see whether an
 * attribute was written and the TypedArray to resolve its value. Each getter returns the supplied
 * default, or null, when the parser has no android-namespace attribute of that name. This holds
 * even if the TypedArray could supply a value from a style or theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // With a theme, attributes resolve through it with no default style attribute or style
        // resource. Without one, a plain Resources lookup is used.
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        // Only the android namespace is checked, so an attribute with the same local name in
        // another namespace does not count.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static boolean getBoolean(TypedArray typedArray, XmlPullParser parser, String attrName, int index, boolean defaultValue) {
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getBoolean(index, defaultValue);
    }

    public static int getColor(TypedArray typedArray, XmlPullParser parser, String attrName, int index, int defaultValue) {
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getColor(index, defaultValue);
    }

    public static ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        if (hasAttribute(parser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // A value of this type is rejected with an exception instead of falling back to null.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + typedValue);
            }

            // Types 28 to 31 hold an inline color value.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return toColorStateList(typedValue);
            }
            // Any other type is read as a resource reference and loaded as a color state list
            // against the given theme.
            return ColorStateListCompat.load(typedArray.getResources(), typedArray.getResourceId(index, 0), theme);
        }

        // Null when the attribute is absent, since this getter takes no default.
        return null;
    }

    public static ColorStateList toColorStateList(TypedValue typedValue) {
        return ColorStateList.valueOf(typedValue.data);
    }

    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int index, int defaultValue) {
        if (hasAttribute(parser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // Inline colors become a plain ComplexColor. References are inflated, and if inflation
            // returns null the default color is used instead.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return ComplexColor.ofColor(typedValue.data);
            }

            ComplexColor complexColor = ComplexColor.inflate(typedArray.getResources(), typedArray.getResourceId(index, 0), theme);
            if (complexColor != null) {
                return complexColor;
            }
        }

        return ComplexColor.ofColor(defaultValue);
    }

    public static float getFloat(TypedArray typedArray, XmlPullParser parser, String attrName, int index, float defaultValue) {
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getFloat(index, defaultValue);
    }

    public static int getInt(TypedArray typedArray, XmlPullParser parser, String attrName, int index, int defaultValue) {
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getInt(index, defaultValue);
    }

    public static int getResourceId(TypedArray typedArray, XmlPullParser parser, String attrName, int index, int defaultValue) {
        return !hasAttribute(parser, attrName) ? defaultValue : typedArray.getResourceId(index, defaultValue);
    }

    public static String getString(TypedArray typedArray, XmlPullParser parser, String attrName, int index) {
        return !hasAttribute(parser, attrName) ? null : typedArray.getString(index);
    }

    public static TypedValue peekValue(TypedArray typedArray, XmlPullParser parser, String attrName, int index) {
        return !hasAttribute(parser, attrName) ? null : typedArray.peekValue(index);
    }
}
