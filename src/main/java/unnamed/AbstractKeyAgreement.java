/*
 * Abstract base that adds nothing to the JCA KeyAgreementSpi contract.
 */
package unnamed;

import javax.crypto.KeyAgreementSpi;

public abstract class AbstractKeyAgreement extends KeyAgreementSpi {
}
