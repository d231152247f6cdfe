/*
 * Maps the wall-clock time in a zone to a position in the 24000-tick game day.
 */
package dev.rtw.core;

import java.time.*;

public class RealTimeConverter {

    public static long currentDayTicks(ZoneId zone) {
        // 06:00 gives tick 0; at 12:00, 21600 s × 24000 / 86400 = 6000.
        return LocalTime.now(zone).minusHours(6).toSecondOfDay() * 24000 / 86400;
    }

    public static long alignFullTime(long fullTime, long dayTicks) {
        // Keeps whole days and swaps the rest; e.g. 50000 with 6000 gives 48000 + 6000 = 54000.
        return fullTime - fullTime % 24000 + dayTicks;
    }
}
