package ads.error;

/**
 * Stand-in for Vungle's VungleError (renamed in the tree to ads.error.AdError2; the Vungle ads SDK
 * is not served): the code and message of a failed Vungle load or play.
 */
public class AdError2 extends Exception {
    private final int code;
    private final String errorMessage;

    public AdError2(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
