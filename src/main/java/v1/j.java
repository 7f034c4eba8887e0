/*
 * Creates the builder for a named Room database, rejecting a missing or blank name before any
 * builder exists.
 */
package v1;

import android.content.Context;

import androidx.room.RoomDatabase;

/** androidx.room.Room as the app names it: a(context, class, name) is databaseBuilder. */
public final class j {
    private j() {
    }

    public static <T extends RoomDatabase> k_2.a_2<T> a(Context context, Class<T> klass, String name) {
        // Blank means whitespace only after trim, so a name such as "  " fails here just as null
        // or "" does.
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new k_2.a_2<>(context, klass, name);
    }
}
