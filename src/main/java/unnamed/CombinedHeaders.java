/*
 * Stores several values for one header name as a single comma-separated entry and splits them
 * again on read. The outer class wraps a CombinedHttpHeaders built with header-name matching, plus
 * a value converter and name validator chosen by the validate flag. The add method turns each
 * value into text through the codec, escapes it as CSV and stores the joined result. The getAll
 * method splits that single entry back into values, except for names that match NON_COMBINABLE.
 */
package unnamed;

import java.util.List;

public class CombinedHeaders extends HttpHeadersBase {

    public CombinedHeaders(boolean validate) {
        super(new CombinedHttpHeaders(CharSequenceMatchers.HEADER_NAMES, valueConverter(validate), nameValidator(validate)));
    }

    public static final class CombinedHttpHeaders extends HeadersBase<CharSequence, CharSequence, CombinedHttpHeaders> {

        public interface ValueConverter<T> {
            CharSequence convert(T value);
        }

        public CombinedHttpHeaders.ValueConverter<Object> valueConverter;

        public CombinedHttpHeaders(CharSequenceMatcher<CharSequence> nameConverter, HeaderValueConverter<CharSequence> valueConverter, HeaderValidator<CharSequence> validator) {
            super(nameConverter, valueConverter, validator);
        }

        public static HeaderValueConverter getCodec(CombinedHttpHeaders headers) { return headers.valueConverter(); }

        public static boolean isValid(CharSequence value) { return HeaderNames.NON_COMBINABLE.matches(value);}

        /**
         * Converts each value and puts a comma only between neighbours, so values a, b, c give
         * "a,b,c" and no values give an empty builder; the capacity is just an initial size guess.
         */
        public static <T> CharSequence join(CombinedHttpHeaders.ValueConverter<T> converter, T... values) {
            StringBuilder sb = new StringBuilder(values.length * 10);
            if (values.length > 0) {
                int end = values.length - 1;
                for (int i = 0; i < end; i++) {
                    sb.append(converter.convert(values[i])).append(',');
                }
                sb.append(converter.convert(values[end]));
            }
            return sb;
        }

        @Override
        public List<CharSequence> getAll(CharSequence name) {
            List<CharSequence> values = super.getAll(name);
            // Names matching NON_COMBINABLE keep their entries as stored, and an empty list is
            // returned unchanged.
            if (values.isEmpty() || isValid(name)) {
                return values;
            }
            // A combinable name is expected to hold exactly one joined entry, so any other count
            // throws IllegalStateException.
            if (values.size() != 1) {
                throw new IllegalStateException("CombinedHttpHeaders should only have one value");
            }
            return CsvValues.split(values.get(0));
        }

        public final CombinedHttpHeaders.ValueConverter<Object> getValueConverter() {
            // The converter is built on the first call and cached in the public field, so later
            // calls reuse the same instance.
            if (valueConverter == null) {
                valueConverter = new CombinedHttpHeaders.ValueConverter<Object>() {
                    @Override
                    public CharSequence convert(Object value) {
                        // The base codec first turns the object into text, and CsvValues.escape
                        // then escapes it so that commas inside it do not split it on read.
                        CharSequence s = (CharSequence) getCodec(CombinedHttpHeaders.this).convertObject(value);
                        return CsvValues.escape(s, true);
                    }
                };
                return valueConverter;
            }
            return valueConverter;
        }

        @Override
        public CombinedHttpHeaders add(CharSequence name, Object value) {
            // A single value becomes a one-element array, so join returns only its escaped text
            // with no comma.
            super.addValue(name, join(getValueConverter(), value));
            return this;
        }
    }
}
