/*
 * Holds constant strings naming the billing client library package and its version.
 */
package app.billing;

import androidx.annotation.NonNull;

public final class BillingLibraryInfo { @NonNull public static final String libraryPackage = "com.android.billingclient"; @NonNull public static final String libraryVersion = "6.2.0"; }
