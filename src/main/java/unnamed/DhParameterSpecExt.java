/*
 * Extends the JCE DHParameterSpec with subgroup order, cofactor, private value length and Bouncy
 * Castle validation parameters, and converts to and from Bouncy Castle DHParameters.
 */
package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHValidationParameters;

public class DhParameterSpecExt extends DHParameterSpec {
  public final BigInteger subgroupOrder;
  public final BigInteger cofactor;
  public final int privateValueLength;

  public DHValidationParameters validationParams;

  public DhParameterSpecExt(BigInteger prime, BigInteger subgroupOrder, BigInteger generator,
                            BigInteger cofactor, int l) {
    // Uses 0 for privateValueLength and leaves validationParams null.
    this(prime, subgroupOrder, generator, cofactor, 0, l);
  }

  public DhParameterSpecExt(BigInteger prime, BigInteger subgroupOrder, BigInteger generator,
                         BigInteger cofactor, int privateValueLength, int l) {
    super(prime, generator, l);

    this.subgroupOrder = subgroupOrder;
    this.cofactor = cofactor;
    this.privateValueLength = privateValueLength;
  }

  /**
   * getM feeds privateValueLength, getJ feeds cofactor and getL feeds the superclass length.
   */
  public DhParameterSpecExt(DHParameters params) {
    this(
      params.getP(),
      params.getQ(),
      params.getG(),
      params.getJ(),
      params.getM(),
      params.getL()
    );

    // Only this constructor sets validationParams; the other two leave it null.
    validationParams = params.getValidationParameters();
  }

  public DHParameters toParams() {
    // DHParameters takes its arguments as p, g, q, m, l, j and validation, an order that differs
    // from this class's constructors.
    return new DHParameters(getP(), getG(), subgroupOrder, privateValueLength, getL(), cofactor, validationParams);
  }

  public BigInteger getSubgroupOrder() {
    return subgroupOrder;
  }
}
