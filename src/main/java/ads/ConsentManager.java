/*
 * Decides from the IAB TCF strings in the default SharedPreferences whether enough consent exists
 * for ads. Each string is read as a row of '0' and '1' characters in which position n stands for
 * purpose or vendor n, and hasConsentBit checks one position. isConsentSatisfiedWhenRequired asks
 * for the minimum purposes, and only when the consent SDK reports privacy options as required.
 * hasFullConsent asks for purposes 3 and 4 as well and checks regardless of that status.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentManager {

    public Context context;
    public ConsentInformation consentInformation;

    public ConsentManager(Context context) {
        this.context = context;
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public boolean isConsentSatisfiedWhenRequired() {
        // Where privacy options are not required, consent counts as met without the stored strings
        // being read.
        if (!isPrivacyOptionsRequired()) {
            return true;
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String vendorLI = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "");

        int maxVendorId = 755;

        // Both the consent bit and the legitimate-interest bit for vendor 755 are read; a missing
        // preference reads as a zero-length string and gives false.
        boolean googleVendorAllowed = hasConsentBit(vendorConsents, maxVendorId);
        boolean googleVendorLI = hasConsentBit(vendorLI, maxVendorId);

        // Purpose 1 needs real consent, while purposes 2, 7, 9 and 10 may each be covered by
        // consent or by legitimate interest.
        boolean hasMinimumRequired =
                hasPurposeConsents(new int[]{1}, purposeConsents, googleVendorAllowed) &&
                        hasPurposeOrLegitimate(
                                new int[]{2, 7, 9, 10},
                                purposeConsents,
                                purposeLI,
                                googleVendorAllowed,
                                googleVendorLI
                        );

        return hasMinimumRequired;
    }

    public boolean hasFullConsent() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String vendorLI = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "");

        int maxVendorId = 755;

        boolean googleVendorAllowed = hasConsentBit(vendorConsents, maxVendorId);
        boolean googleVendorLI = hasConsentBit(vendorLI, maxVendorId);

        // Unlike the minimum check, purposes 3 and 4 also need real consent.
        boolean hasAllConsentsRequired =
                hasPurposeConsents(new int[]{1, 3, 4}, purposeConsents, googleVendorAllowed) &&
                        hasPurposeOrLegitimate(
                                new int[]{2, 7, 9, 10},
                                purposeConsents,
                                purposeLI,
                                googleVendorAllowed,
                                googleVendorLI
                        );

        return hasAllConsentsRequired;
    }

    public final boolean hasConsentBit(String consentString, int vendorId) {
        // Positions are 1-based: for "10110", position 3 reads charAt(2) = '1' and gives true,
        // while position 6 fails the length check and gives false.
        return consentString.length() >= vendorId && consentString.charAt(vendorId - 1) == '1';
    }

    public final boolean hasPurposeConsents(int[] purposes, String purposeConsent, boolean vendorAllowed) {
        for (int p : purposes) {
            if (!hasConsentBit(purposeConsent, p)) {
                return false;
            }
        }
        // Every listed purpose bit must be set before the vendor flag decides; an empty purpose
        // list returns the vendor flag alone.
        return vendorAllowed;
    }

    public final boolean hasPurposeOrLegitimate(
            int[] purposes,
            String purposeConsent,
            String purposeLI,
            boolean vendorAllowed,
            boolean vendorLI
    ) {
        for (int p : purposes) {
            // A purpose passes if its legitimate-interest bit is set along with vendor legitimate
            // interest, or its consent bit is set along with vendor consent; an empty list passes.
            boolean hasLegitimate = hasConsentBit(purposeLI, p) && vendorLI;
            boolean hasConsent = hasConsentBit(purposeConsent, p) && vendorAllowed;
            if (!hasLegitimate && !hasConsent) {
                return false;
            }
        }
        return true;
    }

    public boolean isGdprApplies() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing key reads as 0, so GDPR is treated as not applying.
        return prefs.getInt("IABTCF_gdprApplies", 0) == 1;
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.getPrivacyOptionsRequirementStatus() ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }
}
