/*
 * Declares the operations of an object pool keyed by arbitrary objects, with sized creation and
 * time-stamped insertion; no behaviour is defined here.
 */
package unnamed;

public interface ObjectPool {


        void recycle(Object object);
    boolean contains(Object object);
Object acquire(Object key);
void remove(Object object);
        Object create(int width, int height);


        void put(Object object, long time);

    void clear();
    void finalize();

}
