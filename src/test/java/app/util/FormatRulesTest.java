/*
 * Pins the exact output of the DateUtils2, FormatUtils and FileUtils static helpers under
 * Robolectric with a bare Application. The double-tap test moves time precisely with
 * ShadowSystemClock and first calls StandIn.forgetLastTap, so the tap state shared across calls
 * starts empty. The remaining tests feed fixed strings, Calendars and numbers and compare exact
 * results at the rounding, clamping and unit-switching edges.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talnovex.component_flow.StandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Calendar;

/** The date, number and double-tap rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FormatRulesTest {

    @Test
    public void secondTapWithinTheWindowIsRefusedAndOneAfterItPasses() {
        // Without this reset a tap recorded by another test could fall inside the window and make
        // the first assertion fail.
        StandIn.forgetLastTap();
        assertFalse(DateUtils2.isFastClick());
        // One millisecond short of the window still counts as a repeat; a further full window
        // after that is far enough apart to pass again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(DateUtils2.FAST_CLICK_WINDOW - 1));
        assertTrue(DateUtils2.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(DateUtils2.FAST_CLICK_WINDOW));
        assertFalse(DateUtils2.isFastClick());
    }

    @Test
    public void endTimeMustBeStrictlyLaterThanBeginTime() {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // The return codes pinned here: 2 when the first time is earlier, 0 when both are equal, 1
        // when it is later, and compareDateTime gives -1 for a null start.
        assertEquals(2, DateUtils2.compareDateWithPattern("2024-03-01 09:00:00", "2024-03-01 10:00:00", pattern));
        assertEquals(0, DateUtils2.compareDateWithPattern("2024-03-01 09:00:00", "2024-03-01 09:00:00", pattern));
        assertEquals(1, DateUtils2.compareDateWithPattern("2024-03-02 09:00:00", "2024-03-01 10:00:00", pattern));
        assertEquals(-1, DateUtils2.compareDateTime(null, "2024-03-01 10:00:00"));
    }

    @Test
    public void serverTimesAreShownToTheHourAndUnreadableTextIsKept() {
        // Type 11 keeps the date and the hour with the hour suffix, so 09:47:12 becomes 09时; text
        // that does not parse comes back unchanged.
        assertEquals("2024-03-01 09时", DateUtils2.convertDateFormat("2024-03-01 09:47:12", 11));
        assertEquals("2024/3/1", DateUtils2.convertDateFormat("2024/3/1", 11));
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 31, 15, 20, 5);
        // Type 4 gives the full date and time and type 0 only the date.
        assertEquals("2024-03-31 15:20:05", DateUtils2.formatDate(c.getTime(), 4));
        assertEquals("2024-03-31", DateUtils2.formatDate(c.getTime(), 0));
    }

    @Test
    public void monthsAgoStartAtMidnightAndClampToTheShorterMonth() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 31, 15, 20, 5);
        Calendar back = Calendar.getInstance();
        // 31 March minus one month has no 31st in February 2024, so the day clamps to 29, the leap
        // day, and the time is reset to midnight.
        back.setTime(DateUtils2.getStartDateMonthsAgo(c.getTimeInMillis(), 1));
        assertEquals(Calendar.FEBRUARY, back.get(Calendar.MONTH));
        assertEquals(29, back.get(Calendar.DAY_OF_MONTH));
        // None of the three fields can be negative, so a sum of 0 means each is 0.
        assertEquals(0, back.get(Calendar.HOUR_OF_DAY) + back.get(Calendar.MINUTE) + back.get(Calendar.SECOND));
    }

    @Test
    public void amountsRoundHalfUpAndDropOrKeepZerosAsAsked() {
        // The nearest double to 2.675 lies slightly below it, so getting 2.68 shows the rounding
        // works from the decimal value half-up; formatFloat keeps the trailing zero of 0.10.
        assertEquals("2.68", FormatUtils.formatDouble(2.675, 2));
        assertEquals("0.10", FormatUtils.formatFloat(0.1f, 2));
        assertEquals("12", FormatUtils.formatDoubleDefault(12.0));
        // Between 0 and 2 fraction digits are kept, so the trailing zero of 12.50 is dropped.
        assertEquals("12.5", FormatUtils.formatDoubleRange(12.50, 0, 2));
        // Commas are inserted every three integer digits, and 1234567.891 is rounded to two
        // decimals.
        assertEquals("1,234,567.89", FormatUtils.formatGroupedDouble(1234567.891, 0, 2));
    }

    @Test
    public void distancesSwitchToTheLargeUnitAtOneThousand() {
        // 999.4 stays below 1000 and is shown whole in the small unit; 1250 is divided by 1000
        // into 1.25 in the large unit.
        assertEquals("999米", FormatUtils.formatNumberWithUnit(999.4, "千米", "米"));
        assertEquals("1.25千米", FormatUtils.formatNumberWithUnit(1250, "千米", "米"));
    }

    @Test
    public void onlyCharactersOutsideAsciiArePercentEncoded() {
        // Only the non-ASCII character is percent-encoded; ASCII such as ':', '/', '?' and '='
        // passes through untouched.
        assertEquals("http://a.b/%E5%9B%BE.png?x=1", FormatUtils.encodeNonAsciiChars("http://a.b/图.png?x=1"));
        // Column numbers are one-based bijective base 26, so 26 is Z and 27 rolls over to AA.
        assertEquals("Z", FormatUtils.columnIndexToLetters(26));
        assertEquals("AA", FormatUtils.columnIndexToLetters(27));
    }

    @Test
    public void fileNamesAndExtensionsComeFromTheUrlPathWithoutItsQuery() {
        // The query and fragment are cut off and the name keeps its case and non-ASCII characters,
        // while the extension comes back lower-case without its dot, and a path with no dot gives
        // an empty string.
        assertEquals("合同.PDF", FileUtils.getFileNameFromUrl("https://x.y/files/合同.PDF?sign=1#p2"));
        assertEquals("pdf", FileUtils.getFileExtensionFromUrl("https://x.y/files/合同.PDF?sign=1"));
        assertEquals("", FileUtils.getFileExtensionWithDot("https://x.y/files/noext"));
    }
}
