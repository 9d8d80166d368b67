/*
 * KeySpec implementation with no fields and only a no-argument constructor.
 */
package unnamed;

import java.security.spec.KeySpec;

public class KeySpecBase
    implements KeySpec
{

    public KeySpecBase()
    {
    }
}
