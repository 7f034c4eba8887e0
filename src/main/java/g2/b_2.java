/*
 * d and c add nothing but a call to get or put on the same object, so a b_2 made by of behaves
 * exactly as the pool it wraps.
 */
package g2;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's ArrayPool under the renamed members the app calls: d(size, type) get, c(array) put.
 * of(pool) gives a library pool this type.
 */
public interface b_2 extends ArrayPool {
    default <T> T d(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }

    default <T> void c(T array) {
        put(array);
    }

    /**
     * A pool that is already a b_2 comes back as is, so repeated wrapping never stacks delegates.
     */
    static b_2 of(ArrayPool pool) {
        if (pool instanceof b_2) {
            return (b_2) pool;
        }
        // Each overridden method forwards unchanged to pool, so arrays handed out here and by the
        // wrapped pool share one store and one trim.
        return new b_2() {
            @Override
            public <T> void put(T array, Class<T> arrayClass) {
                pool.put(array, arrayClass);
            }

            @Override
            public <T> void put(T array) {
                pool.put(array);
            }

            @Override
            public <T> T get(int size, Class<T> arrayClass) {
                return pool.get(size, arrayClass);
            }

            @Override
            public <T> T getExact(int size, Class<T> arrayClass) {
                return pool.getExact(size, arrayClass);
            }

            @Override
            public void clearMemory() {
                pool.clearMemory();
            }

            @Override
            public void trimMemory(int level) {
                pool.trimMemory(level);
            }
        };
    }
}
