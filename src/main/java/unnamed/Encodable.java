/*
 * Interface joining ObjectBase and ContentBase that also exposes a Codec through getCodec.
 */
package unnamed;

public interface Encodable extends ObjectBase, ContentBase {

    Codec getCodec();
}
