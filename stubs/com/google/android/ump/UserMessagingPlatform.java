package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform (user-messaging-platform is not served): there is no
 * consent form to show, so privacy options are never required.
 */
public class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
                return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
            }
        };
    }
}
