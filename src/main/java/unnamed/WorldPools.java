/*
 * Owns the reusable objects a jbox2d-based physics world draws on and serves them through
 * PoolProvider. The constructor builds seven array-backed pools of entry objects, each sized by
 * PoolDefaults.DEFAULT_SIZE and giving new entries this object as owner, then six value stacks for
 * vectors, matrices, rotations and boxes sized by its two arguments, and finally one a_2 instance
 * plus a Collision and a TimeOfImpact that receive this provider. Each getter returns one of these
 * held objects on every call, except getVec2, which pops a Vec2 from its stack.
 */
package unnamed;

import java.util.HashMap;

import org.jbox2d.collision.Collision;
import org.jbox2d.collision.TimeOfImpact;
import org.jbox2d.common.Mat22;
import org.jbox2d.common.Mat33;
import org.jbox2d.common.Rot;
import org.jbox2d.common.Vec2;
import org.jbox2d.common.Vec3;

public class WorldPools implements PoolProvider
{
    public final HashMap<Integer, float[]> floatArrayCache;
    public final HashMap<Integer, int[]> intArrayCache;
    public final HashMap<Integer, Vec2[]> vec2ArrayCache;
    public final ValueStack<Vec2> vec2Pool;
    public final ValueStack<Vec3> vec3Pool;
    public final ValueStack<Mat22> mat22Pool;
    public final ValueStack<Aabb> aabbPool;
    public final ValueStack<Rot> rotPool;
    public final ValueStack<Mat33> mat33Pool;
    public final org.jbox2d.collision.a_2 aabb;
    public final Collision collision;
    public final TimeOfImpact timeOfImpact;
    /**
     * Final and set to this object, so ownerOf always yields the enclosing provider.
     */
    public final PoolProvider poolProvider;
    public final ArrayBackedPool<Poolable> vectorEntryPool;
    public final ArrayBackedPool<Poolable> epsilonPool;
    public final ArrayBackedPool<Poolable> gammaPool;
    public final ArrayBackedPool<Poolable> deltaPool;
    public final ArrayBackedPool<Poolable> betaPool;
    public final ArrayBackedPool<Poolable> alphaPool;
    public final ArrayBackedPool<Poolable> arrayEntryPool;

    public WorldPools(int initialPoolSize, int initialArraySize)
    {
        floatArrayCache = new HashMap<>();
        intArrayCache = new HashMap<>();
        vec2ArrayCache = new HashMap<>();
        // Set before any pool exists, so ownerOf already returns this object if a pool creates
        // entries while it is being constructed.
        poolProvider = this;
        // Each array-backed pool overrides newArray, typed to its entry class, and newInstance,
        // which builds one entry owned by this provider.
        epsilonPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                // The array's runtime type is the entry class, so storing a different Poolable
                // kind in it throws ArrayStoreException.
                return new EpsilonPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                // WorldPools.this names the enclosing provider; a plain this here would be the
                // anonymous pool.
                return new EpsilonPoolEntry(ownerOf(WorldPools.this));
            }
        };
        vectorEntryPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                return new VectorPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                return new VectorPoolEntry(ownerOf(WorldPools.this));
            }
        };
        arrayEntryPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                return new ArrayPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                return new ArrayPoolEntry(ownerOf(WorldPools.this));
            }
        };
        alphaPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                return new AlphaPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                return new AlphaPoolEntry(ownerOf(WorldPools.this));
            }
        };
        betaPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                return new BetaPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                return new BetaPoolEntry(ownerOf(WorldPools.this));
            }
        };
        gammaPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                return new GammaPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                return new GammaPoolEntry(ownerOf(WorldPools.this));
            }
        };
        deltaPool = new ArrayBackedPool<Poolable>(PoolDefaults.DEFAULT_SIZE) {
            @Override
            public Poolable[] newArray(int size) {
                return new DeltaPoolEntry[size];
            }

            @Override
            public Poolable newInstance() {
                return new DeltaPoolEntry(ownerOf(WorldPools.this));
            }
        };
        // Value stacks only need newInstance, which returns a default-constructed value; both
        // sizes come unchanged from the constructor arguments.
        vec2Pool = new ValueStack<Vec2>(initialPoolSize, initialArraySize) {
            @Override
            public Vec2 newInstance() {
                return new Vec2();
            }
        };
        vec3Pool = new ValueStack<Vec3>(initialPoolSize, initialArraySize) {
            @Override
            public Vec3 newInstance() {
                return new Vec3();
            }
        };
        mat22Pool = new ValueStack<Mat22>(initialPoolSize, initialArraySize) {
            @Override
            public Mat22 newInstance() {
                return new Mat22();
            }
        };
        aabbPool = new ValueStack<Aabb>(initialPoolSize, initialArraySize) {
            @Override
            public Aabb newInstance() {
                return new Aabb();
            }
        };
        rotPool = new ValueStack<Rot>(initialPoolSize, initialArraySize) {
            @Override
            public Rot newInstance() {
                return new Rot();
            }
        };
        mat33Pool = new ValueStack<Mat33>(initialPoolSize, initialArraySize) {
            @Override
            public Mat33 newInstance() {
                return new Mat33();
            }
        };
        // Built after every pool, so if Collision or TimeOfImpact ask this provider for a pool in
        // their constructors, the field is already set.
        aabb = new org.jbox2d.collision.a_2();
        collision = new Collision(this);
        timeOfImpact = new TimeOfImpact(this);
    }
    /**
     * Static helper the anonymous pools call with WorldPools.this; it returns that instance's
     * poolProvider field.
     */
    public static PoolProvider ownerOf(WorldPools pools) {
        return pools.poolProvider;
    }

    @Override
    public final void reserveVec2(int count) {
        // Passes the count straight to vec2Pool.push, the counterpart of the pop in getVec2.
        vec2Pool.push(count);
    }

    @Override
    public final ObjectPool<Poolable> getArrayEntryPool() {
        // Every pool getter returns the same instance built in the constructor, so all callers
        // share one pool.
        return arrayEntryPool;
    }

    @Override
    public ObjectPool<Poolable> getGammaPool() {
        return gammaPool;
    }

    @Override
    public ObjectPool<Poolable> getBetaPool() {
        return betaPool;
    }

    @Override
    public ObjectPool<Poolable> getAlphaPool() {
        return alphaPool;
    }

    @Override
    public final ObjectPool<Poolable> getVectorEntryPool() {
        return vectorEntryPool;
    }

    @Override
    public final ObjectPool<Poolable> getEpsilonPool() {
        return epsilonPool;
    }

    @Override
    public final Vec2 getVec2()
    {
        return vec2Pool.pop();
    }

    @Override
    public final Collision getCollision()
    {
        return collision;
    }

    @Override
    public final org.jbox2d.collision.a_2 getAabb()
    {
        return aabb;
    }

    @Override
    public final TimeOfImpact getTimeOfImpact()
    {
        return timeOfImpact;
    }

    @Override
    public ObjectPool<Poolable> getDeltaPool() {
        return deltaPool;
    }
}
