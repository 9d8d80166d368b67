package unnamed;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public class DhParameterSpecExt extends DHParameterSpec {
  public final BigInteger subgroupOrder;
  public final BigInteger cofactor;
  public final int privateValueLength;

  public ValidationParameters validationParams;

  public DhParameterSpecExt(BigInteger prime, BigInteger subgroupOrder, BigInteger generator,
                            BigInteger cofactor, int l) {
    this(prime, subgroupOrder, generator, cofactor, 0, l);
  }

  public DhParameterSpecExt(BigInteger prime, BigInteger subgroupOrder, BigInteger generator,
                         BigInteger cofactor, int privateValueLength, int l) {
    super(prime, generator, l);

    this.subgroupOrder = subgroupOrder;
    this.cofactor = cofactor;
    this.privateValueLength = privateValueLength;
  }

  public DhParameterSpecExt(DhParameters params) {
    this(
      params.getPrime(),
      params.getSubgroupOrder(),
      params.getGenerator(),
      params.getCofactor(),
      params.getPrivateValueLength(),
      params.getL()
    );

    validationParams = params.getValidationParameters();
  }

  public DhParameters toParams() {
    return new DhParameters(getP(), getG(), subgroupOrder, privateValueLength, getL(), cofactor, validationParams);
  }

  public BigInteger getSubgroupOrder() {
    return subgroupOrder;
  }
}
