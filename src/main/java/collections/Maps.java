package collections;

/** kotlin.collections.mapCapacity under the name the app calls it by. */
public final class Maps {
    private Maps() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
