/*
 * Reads a text-animation properties object from Lottie JSON. parse looks for a single recognised
 * key in the outer object and hands its nested object to parseProperties. parseProperties fills
 * color, stroke, stroke width and tracking through AnimatableValueParser. Unknown keys are skipped
 * at both levels.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTextProperties;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextPropertiesParser {
    public static final JsonReader.Options NAME_OPTIONS = JsonReader.Options.of("");
    /**
     * Index positions map to the switch cases in parseProperties: 0 is color, 1 is stroke, 2 is
     * stroke width and 3 is tracking.
     */
    public static final JsonReader.Options PROPERTY_OPTIONS = JsonReader.Options.of("", "", "", "");

    private TextPropertiesParser() {
    }

    public static AnimatableTextProperties parse(JsonReader reader, ViewContext animationComposition) throws IOException {
        AnimatableTextProperties properties = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns the matching option's index, or -1 for an unlisted name. An
            // unlisted name goes to default, where both the name and its value are skipped.
            switch (reader.selectName(NAME_OPTIONS)) {
                case 0:
                    // If the key repeats, the last object parsed replaces earlier ones.
                    properties = parseProperties(reader, animationComposition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // When the key never appears, an all-null properties object is returned, so callers never
        // receive null.
        if (properties == null) {
            return new AnimatableTextProperties(null, null, null, null);
        }
        return properties;
    }

    public static AnimatableTextProperties parseProperties(JsonReader reader, ViewContext animationComposition) throws IOException {
        reader.beginObject();
        AnimatableColorValue color = null;
        AnimatableColorValue stroke = null;
        AnimatableFloatValue strokeWidth = null;
        AnimatableFloatValue tracking = null;
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_OPTIONS)) {
                case 0:
                    color =
                            AnimatableValueParser.parseColor(reader, animationComposition);
                    break;
                case 1:
                    stroke =
                            AnimatableValueParser.parseColor(reader, animationComposition);
                    break;
                case 2:
                    strokeWidth = AnimatableValueParser.parseFloat(reader, animationComposition);
                    break;
                case 3:
                    tracking = AnimatableValueParser.parseFloat(reader, animationComposition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Any of the four properties absent from the JSON stays null in the result.
        return new AnimatableTextProperties(color, stroke, strokeWidth, tracking);
    }
}
