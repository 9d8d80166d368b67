/*
 * Keeps a lock-guarded FIFO linked queue of reusable nodes, each holding a payload, a timestamp
 * and a use count, plus a free list of recycled nodes. Producers take a node from obtainNode, fill
 * it and offer it, while consumers block in pollWithTimeout until a node arrives or the time runs
 * out. evictLeastUsed unlinks the node with the lowest use count, credits one use to its successor
 * and recycles it onto the free list. One ReentrantLock guards both lists, the pending count and
 * the node fields.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class BlockingNodeQueue {

    /**
     * Counted apart from the links so the wait loop can test for emptiness; it only changes while
     * the lock is held.
     */
    private final AtomicInteger size = new AtomicInteger();
    private final ReentrantLock lock = new ReentrantLock();
    private final Condition notEmpty = lock.newCondition();
    private volatile Node head;
    private volatile Node tail;

    // the free node list
    private Node freeHead;
    private Node freeTail;

    // use count carried over to the next offered node after the tail was evicted
    private int pendingCount;


    /**
     * Waits on notEmpty until size is positive or the time is spent; awaitNanos returns the time
     * left, so a spurious wakeup shortens the wait rather than restarting it. Returns null on
     * timeout, or after an interrupt, whose flag is set again.
     */
    public Node pollWithTimeout(long timeout, TimeUnit unit) {
        Node ret = null;
        long nanos = unit.toNanos(timeout);

        lock.lock();
        try {
            while (size.get() == 0) {
                if (nanos <= 0) return null;

                nanos = notEmpty.awaitNanos(nanos);
            }

            ret = pollHead();
            if (ret != null) {
                size.decrementAndGet();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } finally {
            lock.unlock();
        }

        return ret;
    }

    /**
     * Appends under the lock and wakes one waiting poller. Emptiness is judged by head, so a tail
     * still pointing at an already polled node is simply replaced.
     */
    public void offer(Node node) {
        lock.lock();
        try {
            node.useCount += pendingCount;
            pendingCount = 0;

            Node last = tail;

            if (head == null) {
                tail = node;
                head = tail;
            } else {
                last.next = node;
                tail = node;
            }

            size.getAndIncrement();
            notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Reuses the first free-list node, detached from its chain, or allocates a new one when the
     * free list is empty.
     */
    public Node obtainNode() {
        lock.lock();
        try {
            Node node = freeHead;
            if (node == null) {
                node = new Node();
                return node;
            }
            freeHead = node.next;
            node.next = null;
            return node;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Appends at freeTail; the lock is reentrant, so recycle can call this while it already holds
     * the lock.
     */
    private void addToFreeList(Node node) {
        lock.lock();
        try {
            if (freeHead == null) {
                freeHead = node;
                freeHead.next = null;
                freeTail = freeHead;
            } else {
                freeTail.next = node;
                freeTail = node;
            }
        } finally {
            lock.unlock();
        }
    }


    // Removes and returns the head node, or null when the queue is empty.
    private Node pollHead() {
        if (head != null) {
            Node node = head;
            head = head.next;
            return node;
        }
        return null;
    }

    /**
     * Needs a non-empty queue, because head.useCount is read first. The scan keeps the first node
     * with a strictly smaller count, so ties go to the earliest: counts 3, 1, 1 evict the second
     * node and raise the third to 2. When the evicted node is last, pendingCount grows instead,
     * and offer passes that credit to the next node.
     */
    public void evictLeastUsed() {
        lock.lock();
        try {
            Node minNode = head;
            Node minPreNode = head;
            int min = head.useCount;
            Node nextNode;
            for (Node node = head; node != tail; node = nextNode) {
                nextNode = node.next;
                if (nextNode.useCount < min) {
                    minPreNode = node;
                    minNode = nextNode;
                    min = nextNode.useCount;
                }
            }

            if (minNode == head) {
                head = head.next;
                if (head != null) {
                    head.useCount++;
                } else {
                    pendingCount++;
                }
            } else {
                Node afterMin = minPreNode.next.next;
                if (afterMin != null) {
                    minPreNode.next = afterMin;
                    afterMin.useCount++;
                } else {
                    minPreNode.next = null;
                    tail = minPreNode;
                    pendingCount++;
                }
            }

            minNode.recycle();
            size.decrementAndGet();
        } finally {
            lock.unlock();
        }
    }

    public class Node {
        ResourceHolder.Resource payload;
        Node next;
        int useCount;
        long timestamp;

        /**
         * Runs under the outer queue's lock and returns the node with useCount 1 and no link,
         * ready for obtainNode.
         */
        void recycle() {
            lock.lock();
            try {
                payload.reset();
                timestamp = 0;
                useCount = 1;
                next = null;
                addToFreeList(this);
            } finally {
                lock.unlock();
            }
        }

        public ResourceHolder.Resource getPayload() {
            return payload;
        }

        public void setTimestamp(long ts) {
            timestamp = ts;
        }

        public void setPayload(ResourceHolder.Resource payload) {
            this.payload = payload;
        }

        public long getTimestamp() {
            return timestamp;
        }

    }
}
