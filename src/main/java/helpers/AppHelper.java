package helpers;

/**
 * MainActivity keeps a field of this type and never sets or reads it; the class holds nothing.
 */
public class AppHelper {
}
