package app.security;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String applicationId = "com.example.security.applock";
    public static final String buildType = "release";
}
