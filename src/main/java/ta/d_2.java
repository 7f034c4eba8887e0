package ta;

/**
 * Cicerone's Screen under the name the app uses: d() is getScreenKey().
 */
public interface d_2 extends router.Screen {
    String d();

    @Override
    default String getTag() {
        return d();
    }
}
