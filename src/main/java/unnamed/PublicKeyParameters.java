/*
 * Holds the public value x, passing true and the algorithm to BaseKeyParameters.
 */
package unnamed;

import java.math.BigInteger;

public class PublicKeyParameters extends BaseKeyParameters {
   public BigInteger x;

   public PublicKeyParameters(BigInteger x, KeyAlgorithm algorithm) {
      super(true, algorithm);
      this.x = x;
   }

   public BigInteger getPublicValue() {
      return this.x;
   }
}
