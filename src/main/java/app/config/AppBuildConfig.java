package app.config;

/** The build settings under the name most screens inject; see config.AppConfig. */
public abstract class AppBuildConfig extends AppConfig {
    protected AppBuildConfig(String appId) {
        super(appId);
    }
}
