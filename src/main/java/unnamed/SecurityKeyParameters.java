package unnamed;

/**
 * Key bytes whose length is checked against the size SecurityCategory gives for the category.
 */
public final class SecurityKeyParameters    extends KeyParameterBase
{

    public int securityCategory;
    public byte[] keyBytes;

    /**
     * @param securityCategory          security category for this key
     * @param keyBytes              key bytes, their length must match the security category
     */
    public SecurityKeyParameters(int securityCategory, byte[] keyBytes)
    {
        super(false);
        // A null keyBytes throws NullPointerException here. A wrong length is rejected before any
        // field is set.
        if (keyBytes.length != SecurityCategory.getKeySize(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }
        this.securityCategory = securityCategory;

        // Stored through ArrayHash.copy, and getKeyBytes returns the stored bytes the same way.
        this.keyBytes = ArrayHash.copy(keyBytes);
    }

    public byte[] getKeyBytes()
    {
        return ArrayHash.copy(keyBytes);
    }

    public int getSecurityCategory()
    {
        return securityCategory;
    }


}
