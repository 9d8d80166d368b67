/*
 * Two-element encodable structure pairing an integer version with a ValueStructure, readable from
 * a sequence and encoded back as a DER sequence in the same order.
 */
package unnamed;

public class VersionedValue extends EncodableObject
{
    public final IntegerValue version;
    public final ValueStructure value;
    
    public VersionedValue(final SequenceValue sequence) {
        // Element 0 must hold the version and element 1 the value; no length check is made here.
        this.version = IntegerValue.getInstance(sequence.getObjectAt(0));
        this.value = ValueStructure.getInstance(sequence.getObjectAt(1));
    }
    
    public VersionedValue(final ValueStructure value) {
        // Building from a value alone fixes the version at 0.
        this.version = new IntegerValue(0L);
        this.value = value;
    }
    
    /**
     * Returns an existing instance unchanged, null for null, and otherwise parses the argument as
     * a sequence.
     */
    public static final VersionedValue getInstance(final Object o) {
        if (o instanceof VersionedValue) {
            return (VersionedValue)o;
        }
        if (o != null) {
            return new VersionedValue(SequenceValue.getInstance(o));
        }
        return null;
    }
    
    @Override
    public PrimitiveValue toPrimitive() {
        final EncodableList list = new EncodableList();
        // Version goes first and value second, matching the indices the sequence constructor
        // reads, so encoding and parsing round-trip.
        list.add(this.version);
        list.add(this.value);
        return new DerSequenceValue(list);
    }
    
    public ValueStructure getValue() {
        return this.value;
    }
}
