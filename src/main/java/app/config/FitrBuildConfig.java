package app.config;

/**
 * The app's build config (AppComponent provider 1 makes a new one on each get). Its values are the
 * settings of config.AppConfig; the application id is the manifest package.
 */
public final class FitrBuildConfig extends AppBuildConfig {
    public static final String APPLICATION_ID = "com.bribelia.client";

    public FitrBuildConfig() {
        super(APPLICATION_ID);
    }
}
