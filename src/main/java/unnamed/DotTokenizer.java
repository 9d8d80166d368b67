/*
 * Splits a string on '.' one token per call. The field from is the start of the next token, and -1
 * marks the end, after which nextToken returns null.
 */
package unnamed;

public class DotTokenizer
{
    public String string;
    public int    from;

    public DotTokenizer(
            String string)
    {
        this.string = string;
        this.from = 0;
    }

    public boolean hasMoreTokens()
    {
        return from != -1;
    }

    public String nextToken()
    {
        if (from == -1)
        {
            return null;
        }
        // Empty tokens are kept: "a..b" yields "a", "", "b", and "a." ends with "".
        int to = string.indexOf('.', from);
        if (to == -1)
        {
            String res = string.substring(from);
            from = -1;
            return res;
        }
        else
        {
            String res = string.substring(from, to);
            from = to + 1;
            return res;
        }
    }
}
