package unnamed;

/**
 * 树节点
 * <p>
 * TreeNode
 */
public class TreeNode {

    /**
     * Set once by the constructor. Nothing in this class reads or checks it, so zero or negative
     * values are accepted.
     */
    public final int capacity;

    /**
     * 当前节点上的数值
     * <p>
     * Value
     */
    public Object value;

    /**
     * 父结点
     * <p>
     * Parent
     */
    public TreeNode parent;

    /**
     * 左儿子
     * <p>
     * Left
     */
    public TreeNode left;

    /**
     * 右儿子
     * <p>
     * Right
     */
    public TreeNode right;
    /**
     * 子节点高度
     * <p>
     * Height
     */
    public int height;

    public final Lock lock = new Lock();

    public TreeNode(int capacity) {
        this.capacity = capacity;
    }

}
