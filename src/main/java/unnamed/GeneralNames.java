/*
 * Holds the GeneralName entries of an ASN.1 sequence, converting each element as it is read, and
 * re-encodes them as a DER sequence. getInstance returns an existing instance unchanged, converts
 * any other non-null object, and returns null for null.
 */
package unnamed;

import org.bouncycastle.util.Strings;

public class GeneralNames
        extends AsnBase {
    public final GeneralName[] elements;

    public GeneralNames(AsnSequence asnSeq) {
        this.elements = new GeneralName[asnSeq.size()];
        for (int i = 0; i != this.elements.length; i++) {
            this.elements[i] = GeneralName.getInstance(asnSeq.getObjectAt(i));
        }
    }

    public static GeneralNames getInstance(TaggedObject taggedObject, boolean explicit) {
        return new GeneralNames(AsnSequence.getInstance(taggedObject, explicit));
    }

    public static GeneralNames getInstance(Object obj) {
        if (obj instanceof GeneralNames) {
            return (GeneralNames) obj;
        }
        if (obj != null) {
            return new GeneralNames(AsnSequence.getInstance(obj));
        }
        return null;
    }

    /**
     * Shallow copy: callers get a new array, so replacing its slots cannot change elements, but
     * the GeneralName objects themselves are shared.
     */
    public static GeneralName[] copy(GeneralName[] gnArr) {
        GeneralName[] tmp = new GeneralName[gnArr.length];

        System.arraycopy(gnArr, 0, tmp, 0, gnArr.length);

        return tmp;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        return new DerSequence(this.elements);
    }

    public GeneralName[] getNames() {
        return copy(this.elements);
    }

    /**
     * Prints a header line, then each name on its own line indented four spaces, so two names give
     * three lines.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        String sep = Strings.lineSeparator();

        buf.append("GeneralNames:");
        buf.append(sep);
        for (int i = 0; i != this.elements.length; i++) {
            buf.append("    ");
            buf.append(this.elements[i]);
            buf.append(sep);
        }
        return buf.toString();
    }
}
