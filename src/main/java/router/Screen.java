package router;

/**
 * Cicerone's Screen under the readable names the app's navigator uses: getTag() is getScreenKey().
 */
public interface Screen extends com.github.terrakok.cicerone.Screen {
    String getTag();

    @Override
    default String getScreenKey() {
        return getTag();
    }
}
