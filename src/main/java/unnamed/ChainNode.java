/*
 * Abstract node of a doubly linked processing chain. Each node holds input and output slots,
 * parent and child links and an enabled flag, and subclasses supply the attach, update, intercept
 * and detach behavior.
 */
package unnamed;

public abstract class ChainNode {

    public NodeSlot inputSlot;
    public NodeSlot outputSlot;
    public ChainNode parentNode;
    public ChainNode childNode;
    public boolean enabled;

    /**
     * Static entry point that forwards to the node's own update().
     */
    public static void updateNode(ChainNode node) {
        node.update();
    }

    public abstract void onAttach(NodeContext context);

    public abstract void update();

    public abstract boolean onIntercept(NodeContext context);

    public abstract void onDetach(NodeContext context);

    public final NodeData getInput() {
        throw null;
    }

    public final NodeData getOutput() {
        throw null;
    }

    public final boolean isActive() {
        throw null;
    }
}
