/*
 * Turns epoch milliseconds into local clock and date text, and turns durations into hour and
 * minute text. Each field is formatted with SimpleDateFormat's default locale and time zone.
 */
package app.discharge.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeFormatter {
    /**
     * Two-digit 24-hour time, built from separate hour and minute formats.
     */
    public static String formatClock(long unix_time) {
        Date date = new Date();
        date.setTime(unix_time);
        String strHour = new SimpleDateFormat("HH").format(date);
        String strMinute = new SimpleDateFormat("mm").format(date);
        return strHour + ":" + strMinute;
    }

    /**
     * Returns the form dd/MM, HH:mm, with every field two digits.
     */
    public static String formatDateTime(long unix_time) {
        Date date = new Date();
        date.setTime(unix_time);
        String strDate = new SimpleDateFormat("dd").format(date);
        String strMonth = new SimpleDateFormat("MM").format(date);
        String strHour = new SimpleDateFormat("HH").format(date);
        String strMinute = new SimpleDateFormat("mm").format(date);
        return strDate + "/" + strMonth + ", " + strHour + ":" + strMinute;
    }

    /**
     * Hours are left out when zero: 1,740,000 ms gives 29m. For 7,500,000 ms, 2h are taken and
     * 300,000 ms remain, giving 2h 5m. Minutes are not zero-padded.
     */
    public static String formatDurationMs(long diffTime) {
        long diffTimeHour = TimeUnit.MILLISECONDS.toHours(diffTime);
        long diffTimeMinute = TimeUnit.MILLISECONDS.toMinutes(diffTime);
        if (diffTimeHour != 0) {
            diffTimeMinute = TimeUnit.MILLISECONDS.toMinutes(diffTime - (diffTimeHour * 60 * 60 * 1000));
        }
        if (diffTimeHour == 0) {
            return diffTimeMinute + "m";
        }
        return diffTimeHour + "h " + diffTimeMinute + "m";
    }

    /**
     * Same as formatDurationMs, but for seconds: 3,660 s gives 1h 1m, and 900 s gives 15m.
     */
    public static String formatDurationSec(int diffTime) {
        long diffTimeHour = TimeUnit.SECONDS.toHours(diffTime);
        long diffTimeMinute = TimeUnit.SECONDS.toMinutes(diffTime);
        if (diffTimeHour != 0) {
            diffTimeMinute = TimeUnit.SECONDS.toMinutes(diffTime - (diffTimeHour * 60 * 60));
        }
        if (diffTimeHour == 0) {
            return diffTimeMinute + "m";
        }
        return diffTimeHour + "h " + diffTimeMinute + "m";
    }
}
