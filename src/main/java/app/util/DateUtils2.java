package app.util;

import android.os.SystemClock;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them, and the guard against a second tap that comes too
 * soon after the first.
 */
public final class DateUtils2 {
    /** The window in which a second tap counts as the same tap. */
    public static final long FAST_CLICK_WINDOW = 500L;
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    /**
     * 0 means no tap yet. Shared by every caller, so a tap on one button also blocks a tap on
     * another within the window.
     */
    private static long lastClickTime;

    private DateUtils2() {
    }

    /** The pattern of a format code: 0 the day, 4 the full time the server takes, 9 the minute, 11 and 15 the hour. */
    static String patternOf(int code) {
        // Any code not listed gets the full pattern.
        switch (code) {
            case 0:
                return "yyyy-MM-dd";
            case 9:
                return "yyyy-MM-dd HH:mm";
            case 11:
            case 15:
                return "yyyy-MM-dd HH时";
            default:
                return FULL;
        }
    }

    public static String formatTime(long millis, String pattern) {
        // A new formatter per call, as SimpleDateFormat is not thread-safe; the device's time zone
        // applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTimestamp(String pattern, long millis) {
        return formatTime(millis, pattern);
    }

    public static String formatCurrentTime(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }

    public static String formatDate(Date date, int code) {
        return new SimpleDateFormat(patternOf(code), Locale.CHINA).format(date);
    }

    public static String formatHourMinute(long millis) {
        return formatTime(millis, "HH:mm");
    }

    /** A time the server sent as "yyyy-MM-dd HH:mm:ss", in the pattern of the code; unreadable text is given back as it came. */
    public static String convertDateFormat(String time, int code) {
        Date date = parse(time, FULL);
        return date == null ? time : formatDate(date, code);
    }

    private static Date parse(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            // Parsing is lenient: an out-of-range field rolls into the next unit instead of
            // failing, and text after the pattern is ignored.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 2 when the second time is later than the first, 1 when it is earlier, 0 when they are equal,
     * -1 when either cannot be read.
     */
    public static int compareDateWithPattern(String first, String second, String pattern) {
        Date a = parse(first, pattern);
        Date b = parse(second, pattern);
        if (a == null || b == null) {
            return -1;
        }
        int c = a.compareTo(b);
        // The first before the second gives 2, after it gives 1.
        return c < 0 ? 2 : c > 0 ? 1 : 0;
    }

    public static int compareDateTime(String first, String second) {
        return compareDateWithPattern(first, second, FULL);
    }

    /** The start of the day that lies the given number of months before the time. */
    public static Date getStartDateMonthsAgo(long millis, int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Calendar clamps the day: the 31st less one month lands on the last day of a shorter
        // month.
        calendar.add(Calendar.MONTH, -months);
        // Midnight in the device's time zone.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** The start of the first day of the month (0 is January). */
    public static Calendar getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // Clears the time fields, which getInstance fills with the current time.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar;
    }

    public static String getGreeting() {
        // Hours 0–5, 6–11, 12–13, 14–17 and 18–23 map to the five greetings in turn.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 6) {
            return "凌晨好";
        } else if (hour < 12) {
            return "上午好";
        } else if (hour < 14) {
            return "中午好";
        } else if (hour < 18) {
            return "下午好";
        }
        return "晚上好";
    }

    public static boolean isFastClick() {
        return isFastClickWithin(FAST_CLICK_WINDOW);
    }

    /** True when this tap comes within the window after the last one that was let through. */
    public static synchronized boolean isFastClickWithin(long windowMillis) {
        // elapsedRealtime, so a change of the wall clock cannot block or release a tap.
        long now = SystemClock.elapsedRealtime();
        // A blocked tap does not move the window: with a window of 500, taps at 1000, 1300 and
        // 1600 let through 1000 and 1600.
        if (lastClickTime != 0 && now - lastClickTime < windowMillis) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
