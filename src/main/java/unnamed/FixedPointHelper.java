/*
 * Builds or reuses a fixed-point comb precomputation for an elliptic-curve point, cached in the
 * point's context through precompute under "bc_fixed_point". The callback sizes the comb from the
 * curve's bit length and takes evenly spaced doublings of the point. It sums the subsets of those
 * doublings into a lookup table and stores the table with an offset point and the width.
 */
package unnamed;

import java.math.BigInteger;

public class FixedPointHelper {
    /**
     * Uses the order's bit length, or the field size plus one when the order is null.
     */
    public static int bitLength(final ValueContext context) {
        BigInteger order = context.getOrder();
        return order == null ? context.getFieldSize() + 1 : order.bitLength();
    }

    public static FixedPointValue fixedPointOf(ECPoint point) {
        final ValueContext context = point.getContext();
        final ECPoint basePoint = point;

        return (FixedPointValue) context.precompute(basePoint, "bc_fixed_point", new MapFunction() {
            @Override
            public Value apply(Value existing) {
                FixedPointValue cached = existing instanceof FixedPointValue ? (FixedPointValue) existing : null;
                int bits = bitLength(context);
                int width = 5;
                // Example: a 256-bit order gives width 6, a 64-entry table and step (256+5)/6 =
                // 43; 160 bits keeps width 5 with 32 entries and step 32.
                if (bits > 250) {
                    width = 6;
                }

                int tableSize = 1 << width;
                // A cached result whose table already has at least this many entries is returned
                // unchanged, which skips the rebuild.
                if (this.isLargeEnough(cached, tableSize)) {
                    return cached;
                } else {
                    int step = (bits + width - 1) / width;
                    ECPoint[] powers = new ECPoint[width + 1];
                    powers[0] = basePoint;

                    int index;
                    for(index = 1; index < width; ++index) {
                        powers[index] = powers[index - 1].timesPow2(step);
                    }

                    // The extra slot holds the first power minus the second; it becomes the stored
                    // offset.
                    powers[width] = powers[0].subtract(powers[1]);
                    context.normalizeAll(powers);

                    // 由各次幂组合出完整查找表
                    ECPoint[] table = new ECPoint[tableSize];
                    table[0] = powers[0];

                    // Afterwards table[i] is the base point plus powers[b] for each set bit b of
                    // i; for example, table[1] is the point added to itself.
                    for(int bit = width - 1; bit >= 0; --bit) {
                        ECPoint power = powers[bit];
                        int stride = 1 << bit;

                        for(index = stride; index < tableSize; index += stride << 1) {
                            table[index] = table[index - stride].add(power);
                        }
                    }

                    context.normalizeAll(table);
                    cached = new FixedPointValue();
                    cached.setLookupTable(context.createLookupTable(table, 0, tableSize));
                    cached.setOffset(powers[width]);
                    cached.setWidth(width);
                    return cached;
                }
            }

            public final boolean isLargeEnough(FixedPointValue value, int size) {
                return value != null && this.hasSize(value.getLookupTable(), size);
            }

            public final boolean hasSize(SizedElement element, int size) {
                return element != null && element.getSize() >= size;
            }
        });
    }
}
