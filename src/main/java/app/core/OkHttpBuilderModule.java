package app.core;

/**
 * A module of the app's singleton component. The generated component builds its bindings itself
 * and only checks that the module instance is there.
 */
public final class OkHttpBuilderModule {
}
