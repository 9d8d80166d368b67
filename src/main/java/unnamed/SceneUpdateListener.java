/*
 * Combines the event, state and render listener interfaces with callbacks for visibility, offset,
 * size and style changes. Each of these is declared once for a BooleanGate layer and once for a
 * SceneNode.
 */
package unnamed;

public interface SceneUpdateListener extends SceneEventListener, SceneStateListener, SceneRenderListener
{
    void setLayerVisible(final BooleanGate layer, final boolean visible);
    
    void onLayerOffset(final BooleanGate layer, final int x, final int y);
    
    void onNodeOffset(final SceneNode node, final int x, final int y);
    
    void onNodeResize(final SceneNode node, final int width, final int height);
    
    void applyLayerStyle(final BooleanGate layer, final boolean enabled, final float weight, final int first, final int second, final int third);
    
    void applyNodeStyle(final SceneNode node, final boolean enabled, final float weight, final int first, final int second, final int third);
    
    void onLayerSize(final BooleanGate layer, final int width, final int height);
    
    void setNodeVisible(final SceneNode node, final boolean visible);
}
