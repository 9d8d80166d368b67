package unnamed;

/**
 * Told when a bottom tab is selected, with the index it replaces, or when the selected tab is
 * picked again.
 */
public interface OnTabItemSelectedListener
{
    void onSelected(final int index, final int old);
    
    void onRepeat(final int index);
}
