/*
 * Collects the package names of widely used apps and system components as string constants in an
 * interface, where fields are implicitly public static final, so any class can read them or
 * implement the interface to use them unqualified. As compile-time constants, they are inlined
 * into callers when those callers are compiled.
 */
package app.security;

public interface KnownPackages {
    public static final String facebook = "com.facebook.katana";
    public static final String facebookLite = "com.facebook.lite";
    public static final String gmail = "com.google.android.gm";
    public static final String instagram = "com.instagram.android";
    public static final String line = "jp.naver.line.android";
    public static final String messenger = "com.facebook.orca";
    public static final String messengerLite = "com.facebook.mlite";
    public static final String packageInstaller = "com.google.android.packageinstaller";
    public static final String playStore = "com.android.vending";
    public static final String settings = "com.android.settings";
    public static final String skype = "com.skype.raider";
    public static final String snapchat = "com.snapchat.android";
    public static final String twitter = "com.twitter.android";
    public static final String viber = "com.viber.voip";
    public static final String whatsapp = "com.whatsapp";
    public static final String zalo = "com.zing.zalo";
}
