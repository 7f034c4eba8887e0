package config;

/**
 * The app's build settings as its screens read them (plain fields). The server addresses are
 * settings: system properties {@code fitr.server.scheme}, {@code fitr.server.host} and
 * {@code fitr.server.port} (defaults http, 127.0.0.1, 8080), so the backend replacement can be
 * pointed at without a rebuild; any single value can also be set as {@code fitr.<field name>}.
 */
public abstract class AppConfig {
    public final boolean isDebug;
    public final String appId;
    public final String applicationId;
    public final String authority;
    public final String filesDirPostfix;
    public final long maxUploadFileSizeBytes;
    public final String baseUrl;
    public final String apiUrl;
    public final String webUrl;
    public final String webSocketUrl;
    public final String signUpUrl;
    public final String helpCentreUrl;
    public final String privacyPolicyUrl;
    public final String termsOfServiceUrl;
    public final String profilePath;
    public final String programsPath;
    public final String activeProgramsUrl;
    public final String clientId;
    public final String clientSecret;
    public final String firebaseAppId;
    public final String firebaseGoogleApiKey;
    public final String firebaseProjectId;
    public final String firebaseAppName;

    protected AppConfig(String appId) {
        String host = setting("server.host", "127.0.0.1");
        String port = setting("server.port", "8080");
        String server = host + ":" + port;
        this.isDebug = Boolean.parseBoolean(setting("isDebug", "false"));
        this.appId = setting("appId", appId);
        this.applicationId = this.appId;
        this.authority = setting("authority", this.appId + ".fileprovider");
        this.filesDirPostfix = setting("filesDirPostfix", "fitr");
        this.maxUploadFileSizeBytes = Long.parseLong(setting("maxUploadFileSizeBytes", "524288000"));
        this.baseUrl = setting("baseUrl", setting("server.scheme", "http") + "://" + server);
        this.apiUrl = setting("apiUrl", this.baseUrl + "/api/");
        this.webUrl = setting("webUrl", this.baseUrl);
        this.webSocketUrl = setting("webSocketUrl", server);
        this.signUpUrl = setting("signUpUrl", this.webUrl + "/sign_up");
        this.helpCentreUrl = setting("helpCentreUrl", this.webUrl + "/help");
        this.privacyPolicyUrl = setting("privacyPolicyUrl", this.webUrl + "/privacy");
        this.termsOfServiceUrl = setting("termsOfServiceUrl", this.webUrl + "/terms");
        this.profilePath = setting("profilePath", "/profile");
        this.programsPath = setting("programsPath", "/programs");
        this.activeProgramsUrl = setting("activeProgramsUrl", "/programs/active");
        this.clientId = setting("clientId", "local-client");
        this.clientSecret = setting("clientSecret", "local-secret");
        this.firebaseAppId = setting("firebaseAppId", "1:000000000000:android:0000000000000000");
        this.firebaseGoogleApiKey = setting("firebaseGoogleApiKey", "local-api-key");
        this.firebaseProjectId = setting("firebaseProjectId", "local-project");
        // FirebaseApp.DEFAULT_APP_NAME: the app makes its one Firebase app from these values, and
        // TokenStoreImpl reaches it as the default one (FirebaseMessaging.getInstance()).
        this.firebaseAppName = setting("firebaseAppName", "[DEFAULT]");
    }

    /** Reads system property fitr.NAME, else the default. */
    protected static String setting(String name, String defaultValue) {
        String value = System.getProperty("fitr." + name);
        return value == null || value.isEmpty() ? defaultValue : value;
    }
}
