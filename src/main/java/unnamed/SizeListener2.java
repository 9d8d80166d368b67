package unnamed;

/**
 * Told when the width and height change, or when the mode changes.
 */
public interface SizeListener2
{
    void onSizeChanged(final int width, final int height);
    
    void onModeChanged(final int mode);
}
