/*
 * Node contract in which each node reads and replaces a link to its successor.
 */
package unnamed;

public interface LinkedNode {
    LinkedNode getNext();
    void setNext(LinkedNode next);
}
