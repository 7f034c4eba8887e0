package app.navigation;

/** A screen the app's navigation commands name (its tag is the screen key). */
public interface Screen extends router.Screen {
}
