package app.config;

/** The build settings under the name the account screens use; see config.AppConfig. */
public abstract class AppConfig extends config.AppConfig {
    protected AppConfig(String appId) {
        super(appId);
    }
}
