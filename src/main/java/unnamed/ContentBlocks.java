/*
 * Plain holder for an array of listener entries and a count, kept in separate public fields.
 */
package unnamed;

public final class ContentBlocks
{
    public GenericListener<? extends ResultFuture<?>>[] entries;
    public int count;

    public GenericListener<? extends ResultFuture<?>>[] getEntries()
    {
        return entries;
    }

    public int getCount()
    {
        return count;
    }
}
