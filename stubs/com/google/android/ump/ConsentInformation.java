package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation (user-messaging-platform is not
 * served): the consent state of this device.
 */
public interface ConsentInformation {

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    enum PrivacyOptionsRequirementStatus {
        NOT_REQUIRED,
        REQUIRED
    }
}
