/*
 * Shared BigInteger constants for 0, 1, 2, 3, 4 and 8. Fields declared in an interface are
 * implicitly public, static and final.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntegerConstants
{
    static final BigInteger ZERO = BigInteger.valueOf(0L);

    static final BigInteger ONE = BigInteger.valueOf(1L);

    static final BigInteger TWO = BigInteger.valueOf(2L);

    static final BigInteger THREE = BigInteger.valueOf(3L);

    static final BigInteger FOUR = BigInteger.valueOf(4L);

    static final BigInteger EIGHT = BigInteger.valueOf(8L);

}
