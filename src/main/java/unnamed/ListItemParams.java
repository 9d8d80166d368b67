/*
 * Mutable holder for one list item's position, title, data source, callbacks and start time;
 * position starts at -1 rather than 0, and startTime at 0.
 */
package unnamed;

public class ListItemParams
{
    public int position;
    public ItemCallback callback;
    public long startTime;
    public ItemDataSource<?> dataSource;
    public ItemClickListener clickListener;
    public CharSequence title;
    
    public ListItemParams() {
        this.position = -1;
        this.startTime = 0L;
    }
}
