package unnamed;

import java.util.Arrays;

import org.jbox2d.common.Vec2;

/**
 * Broad-phase that buffers moved proxies and reports each overlapping pair
 * once per update.
 */
public class BroadPhasePairs implements QueryCallback, BroadPhase {

    public final ProxyTree tree;

    public int moveCount;

    public int[] moveBuffer;

    public int moveCapacity;

    public int moveSize;

    public int queryProxy;

    public long[] pairKeys;

    public int pairCount;

    public int pairCapacity;

    /**
     * Both buffers start at 16 entries and double whenever they fill.
     */
    public BroadPhasePairs(ProxyTree tree) {
        moveCount = 0;
        pairCapacity = 16;
        pairCount = 0;
        pairKeys = new long[pairCapacity];
        for (int i = 0; i < pairCapacity; i++) {
            pairKeys[i] = 0L;
        }
        moveCapacity = 16;
        moveSize = 0;
        moveBuffer = new int[moveCapacity];

        this.tree = tree;
        // -1 means no query proxy is active.
        this.queryProxy = -1;
    }

    /**
     * Query the tree for proxies overlapping an AABB.
     *
     * @param callback The callback that receives each overlapping proxy.
     * @param aabb The aabb used to query.
     */
    @Override
    public void query(QueryCallback callback, final Lock aabb) {
        this.tree.query(callback, aabb);
    }

    /**
     * Move a proxy; if the tree reports that it moved, it is buffered for the
     * next pair update.
     */
    @Override
    public final void raycast(int globalId, final Lock input, final Vec2 normal) {
        // Only proxies the tree reports as moved are buffered. Others keep their existing pairs.
        if (this.tree.moveProxy(globalId, input, normal)) {
            this.bufferMove(globalId);
        }
    }

    /**
     * Called from the tree query while gathering pairs for the current query proxy.
     *
     * @see unnamed.QueryCallback#addPair(int)
     */
    @Override
    public final boolean addPair(int proxyId) {
        // The query proxy always overlaps itself, so it is skipped.
        if (proxyId == this.queryProxy) {
            return true;
        }
        // Grow the pair buffer as needed.
        if (this.pairCount == this.pairCapacity) {
            long[] oldBuffer = this.pairKeys;
            this.pairCapacity = this.pairCapacity * 2;
            this.pairKeys = new long[this.pairCapacity];

            System.arraycopy(oldBuffer, 0, this.pairKeys, 0, oldBuffer.length);

            for (int i = oldBuffer.length; i < this.pairCapacity; i++) {
                this.pairKeys[i] = 0L;
            }
        }

        // The smaller id goes in the high 32 bits, so (a, b) and (b, a) give the same key and sort
        // next to each other. Ids 3 and 7 give 3 << 32 | 7 = 12884901895.
        if (proxyId < this.queryProxy) {
            this.pairKeys[this.pairCount]
                    = (long) proxyId << 32 |
                    this.queryProxy;
        } else {
            this.pairKeys[this.pairCount]
                    = (long) this.queryProxy << 32 |
                    proxyId;
        }
        this.pairCount++;

        return true;
    }

    /**
     * Create a proxy with an initial AABB. Pairs are not reported until
     * {@link #updatePairs(PairCallback)} is called.
     *
     * @see unnamed.BroadPhase#createProxy(unnamed.Lock, java.lang.Object)
     */
    @Override
    public final int createProxy(final Lock aabb, Object userData) {
        int proxyId = this.tree.createProxy(aabb, userData);
        ++this.moveCount;
        this.bufferMove(proxyId);
        return proxyId;
    }

    /**
     * Queries the tree for every buffered proxy and passes each distinct
     * overlapping pair to the callback.
     *
     * @see unnamed.BroadPhase#updatePairs(unnamed.PairCallback)
     */
    @Override
    public final void updatePairs(PairCallback callback) {
        // Reset pair buffer
        this.pairCount = 0;

        // Perform tree queries for all moving proxies.
        for (int i = 0; i < this.moveSize; ++i) {
            this.queryProxy = this.moveBuffer[i];
            // -1 marks a proxy removed after it was buffered.
            if (this.queryProxy == -1) {
                continue;
            }
            // We have to query the tree with the fat AABB so that
            // we don't fail to create a pair that may touch later.
            final Lock aabb = this.tree.getFatAABB(queryProxy);
            // Query tree, create pairs and add them pair buffer.
            this.tree.query(this, aabb);
        }

        // Reset move buffer
        this.moveSize = 0;

        // Sort the pair buffer to expose duplicates.
        Arrays.sort(this.pairKeys, 0, this.pairCount);

        // Send the pairs back to the client.
        int i = 0;
        while (i < this.pairCount) {
            long primaryPair = this.pairKeys[i];
            // Reverses the packing in addPair: the high half is the smaller id and the low half
            // the larger.
            int pairIndexA = (int) (primaryPair >> 32);
            int pairIndexB = (int) primaryPair;
            Object userDataA = this.tree.getUserData(pairIndexA);
            Object userDataB = this.tree.getUserData(pairIndexB);
            callback.addPair(userDataA, userDataB);
            ++i;

            // Skip any duplicate pairs.
            while (i < this.pairCount) {
                long pairKey = this.pairKeys[i];
                if (pairKey != primaryPair) {
                    break;
                }
                ++i;
            }
        }
    }

    /**
     * Destroy a proxy. It is up to the client to remove any pairs.
     *
     * @see unnamed.BroadPhase#removeProxy(int)
     */
    @Override
    public final void removeProxy(int proxyId) {
        this.unbufferMove(proxyId);
        // moveCount drops even if the proxy was never buffered or was already flushed.
        --this.moveCount;
        this.tree.destroyProxy(proxyId);
    }

    /**
     * Get user data from a proxy.
     *
     * @see unnamed.BroadPhase#getUserData(int)
     */
    @Override
    public Object getUserData(int proxyId) {
        return this.tree.getUserData(proxyId);
    }

    /**
     * Tests whether the fat AABBs of two proxies overlap.
     *
     * @see unnamed.BroadPhase#areAabbsOverlapping(int, int)
     */
    @Override
    public boolean areAabbsOverlapping(int proxyIdA, int proxyIdB) {
        final Lock a = this.tree.getFatAABB(proxyIdA);
        final Lock b = this.tree.getFatAABB(proxyIdB);
        // Strict comparisons mean boxes that only touch at an edge (difference 0) count as
        // overlapping.
        return !(b.lowerBound.x - a.upperBound.x > 0 ||
                b.lowerBound.y - a.upperBound.y > 0 ||
                a.lowerBound.x - b.upperBound.x > 0 ||
                a.lowerBound.y - b.upperBound.y > 0);
    }

    public final void bufferMove(int proxyId) {
        if (this.moveSize == this.moveCapacity) {
            int[] oldBuffer = this.moveBuffer;
            this.moveCapacity = this.moveCapacity * 2;
            // Slots past oldBuffer.length start at 0 but stay unused until moveSize reaches them.
            this.moveBuffer = new int[this.moveCapacity];
            System.arraycopy(oldBuffer, 0, this.moveBuffer, 0, oldBuffer.length);
        }

        this.moveBuffer[moveSize] = proxyId;
        ++this.moveSize;
    }

    public final void unbufferMove(int proxyId) {
        // Matches are marked -1 rather than removed, so moveSize stays the same and updatePairs
        // skips the gaps.
        for (int i = 0; i < this.moveSize; i++) {
            if (this.moveBuffer[i] == proxyId) {
                this.moveBuffer[i] = -1;
            }
        }
    }
}
