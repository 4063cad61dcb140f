package com.ironsource.adqualitysdk.sdk.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Reports a failure of the package: it is logged through {@link EventLogger}.
 */
public final class ErrorReporter {

    public static void report(String tag, String message, Throwable error, boolean checkLevel) {
        // checkLevel is passed on unchanged to EventLogger.
        EventLogger.logErrorConditional(tag, message, error, checkLevel);
    }

    /**
     * The two extra flags of this form are not told apart here; the failure is logged as by the
     * four-argument form.
     */
    public static void report(String tag, String message, Throwable error, boolean checkLevel, boolean flagA,
            boolean flagB) {
        report(tag, message, error, checkLevel);
    }

    /**
     * The throwable with its stack trace, as text.
     */
    public static String format(Throwable error) {
        StringWriter writer = new StringWriter();
        // The trace includes causes as printStackTrace writes them, and a null error throws
        // NullPointerException.
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
