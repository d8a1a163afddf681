package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/** Numbers and text as the screens show them. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The value rounded half-up to exactly the given number of decimals, such as 3.10. */
    public static String formatDouble(double value, int decimals) {
        // BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 rounds to
        // "2.68" and not down by its binary value.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatFloat(float value, int decimals) {
        // The float goes through its own text, so 0.1f counts as 0.1 and not 0.100000001490116.
        return formatDouble(Double.parseDouble(Float.toString(value)), decimals);
    }

    public static String formatTwoDecimals(double value) {
        return formatDouble(value, 2);
    }

    /** The value without trailing zeros: 12.0 is "12", 12.50 is "12.5". */
    public static String formatDoubleDefault(double value) {
        return formatDoubleRange(value, 0, 2);
    }

    /** The value with at least min and at most max decimals, rounded half-up. */
    public static String formatDoubleRange(double value, int minDecimals, int maxDecimals) {
        // Locale.US keeps "." as the decimal point whatever the device language.
        NumberFormat format = NumberFormat.getInstance(Locale.US);
        // Without grouping, 12345.6 stays "12345.6".
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(minDecimals);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** As {@link #formatDoubleRange}, with thousands separated by commas. */
    public static String formatGroupedDouble(double value, int minDecimals, int maxDecimals) {
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        format.setGroupingUsed(true);
        format.setMinimumFractionDigits(minDecimals);
        format.setMaximumFractionDigits(maxDecimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    /** A distance in metres: under 1000 in whole small units, else in large units with two decimals. */
    public static String formatNumberWithUnit(double metres, String largeUnit, String smallUnit) {
        // The test uses the unrounded value: 999.6 shows as "1000" small units, 1500 as "1.50"
        // large units.
        if (metres < 1000) {
            return Math.round(metres) + smallUnit;
        }
        return formatDouble(metres / 1000, 2) + largeUnit;
    }

    /** Percent-encodes every character outside ASCII, as UTF-8, and leaves the rest of the URL as it is. */
    public static String encodeNonAsciiChars(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            int length = Character.charCount(codePoint);
            // ASCII, "%" included, passes unchanged, so sequences that are already encoded
            // survive.
            if (codePoint < 128) {
                out.append((char) codePoint);
            } else {
                // A surrogate pair is encoded as one code point. "é" becomes "%C3%A9".
                for (byte b : text.substring(i, i + length).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(String.format("%02X", b & 0xff));
                }
            }
            i += length;
        }
        return out.toString();
    }

    /** Spreadsheet-style column letters: 1 is A, 26 is Z, 27 is AA. */
    public static String columnIndexToLetters(int index) {
        StringBuilder letters = new StringBuilder();
        while (index > 0) {
            // Stepping down first makes the count base 26 with no zero digit. 26 gives "Z"; 27
            // gives "A" then "A", so "AA". Zero or a negative gives "".
            index--;
            letters.insert(0, (char) ('A' + index % 26));
            index /= 26;
        }
        return letters.toString();
    }
}
