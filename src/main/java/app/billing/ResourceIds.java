/*
 * Groups fixed integer resource ids into nested holder classes for colors and a theme style.
 */
package app.billing;

public final class ResourceIds { public static final class ColorIds { public static final int colorAccent = 0x7f110002; public static final int colorPrimary = 0x7f110003; } public static final class ThemeIds { public static final int styleDefault = 0x7f150001; } }
