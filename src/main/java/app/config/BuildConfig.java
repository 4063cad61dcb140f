package app.config;

/**
 * Gradle-generated build metadata for the release APK.
 * Contains build-time constants.
 */
public final class BuildConfig {

	public static final boolean DEBUG = false;

	public static final String APPLICATION_ID = "com.brinenex.chargemaster";

	public static final String BUILD_TYPE = "release";

	public static final int VERSION_CODE = 28;
	public static final String VERSION_NAME = "2.28.1706";
}
