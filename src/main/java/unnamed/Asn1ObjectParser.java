/*
 * Pairs a stored base tag with the result of calling readContent() on the stored ContentParser,
 * giving a TaggedPrimitive on each open() or toPrimitive() call; toPrimitive gives the same result
 * but wraps any IOException in the unchecked ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class Asn1ObjectParser
    implements LoadableObject, PrimitiveSource
{
    public final int _baseTag;
    public final ContentParser _content;

    public Asn1ObjectParser(int baseTag, ContentParser content)
    {
        this._baseTag = baseTag;
        this._content = content;
    }

    @Override
    public EncodedPrimitive open() throws IOException
    {
        int baseTag = this._baseTag;
        ContentParser content = this._content;

        return new TaggedPrimitive(baseTag, content.readContent());
    }

    @Override
    public EncodedPrimitive toPrimitive()
    {
        try
        {
            return this.open();
        }
        catch (IOException e)
        {
            // Keeps both the message and the original cause.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }

}
