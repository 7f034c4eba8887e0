package androidx.recyclerview.widget;

/**
 * ListUpdateCallback as the app names it (the build renamed it in this package); it is also the
 * app's own ListChangeCallback, whose onChanged has no payload.
 */
public interface b_2 extends ListUpdateCallback, app.listupdate.ListChangeCallback {
    @Override
    default void onChanged(int position, int count, Object payload) {
        onChanged(position, count);
    }
}
