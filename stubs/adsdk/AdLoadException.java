package adsdk;

/**
 * Stand-in for the checked exception that the tree's Vungle loader declares (renamed in the tree
 * to adsdk.AdLoadException; the Vungle ads SDK is not served). The stand-in never throws it.
 */
public class AdLoadException extends Exception {
    public AdLoadException(String message) {
        super(message);
    }
}
