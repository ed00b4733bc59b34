/*
 * Checks the Julian calendar and GregoryCalendar against each other and against java.time. The
 * tests cover year lengths, era-to-Western alignment, the 13-day gap in 2000, and that the day
 * before a new year maps back to the old year. GregoryCalendar is used through the JuliusCalendar
 * type.
 */
package jp.co.galronor.jperas.calendar;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import jp.co.galronor.jperas.enums.Eras;
import org.junit.jupiter.api.Test;

class CalendarTest {

    private final JuliusCalendar julius = new JuliusCalendar();

    private final GregoryCalendar gregory = new GregoryCalendar();

    /**
     * A year's length is the gap between its new-year index and the next year's.
     */
    private int lengthOfYear(final JuliusCalendar calendar, final int year) {
        return calendar.getIndexFromYear(Eras.SEIREKI, year + 1) - calendar.getIndexFromYear(Eras.SEIREKI, year);
    }

    @Test
    void leapAndCommonYears() {
        assertEquals(365, lengthOfYear(gregory, 1900));
        assertEquals(366, lengthOfYear(gregory, 2000));
        // The Julian rule makes every fourth year a leap year, so 1900 has 366 days here but 365
        // in the Gregorian calendar.
        assertEquals(366, lengthOfYear(julius, 1900));
        assertEquals(366, lengthOfYear(julius, 2000));
    }

    @Test
    void eraYearMatchesItsSeirekiYear() {
        assertEquals(gregory.getIndexFromYear(Eras.SEIREKI, 1989), gregory.getIndexFromYear(Eras.HEISEI, 1));
        assertEquals(julius.getIndexFromYear(Eras.SEIREKI, 1989), julius.getIndexFromYear(Eras.HEISEI, 1));
        assertEquals(1, gregory.getYearFromIndex(Eras.HEISEI, gregory.getIndexFromYear(Eras.SEIREKI, 1989)));
    }

    @Test
    void julianYearStartsThirteenDaysLaterIn2000() {
        int gregoryNewYear = gregory.getIndexFromYear(Eras.SEIREKI, 2000);
        assertEquals((int) ChronoUnit.DAYS.between(LocalDate.of(645, 2, 5), LocalDate.of(2000, 1, 1)), gregoryNewYear);
        // Both calendars count days from the same origin, so Julian 2000-01-01 lands 13 indexes
        // after the Gregorian one.
        assertEquals(gregoryNewYear + 13, julius.getIndexFromYear(Eras.SEIREKI, 2000));
    }

    @Test
    void lastDayOfLeapYearStaysInItsYear() {
        for (int year : new int[] {648, 2000, 2020}) {
            for (JuliusCalendar calendar : new JuliusCalendar[] {julius, gregory}) {
                int nextNewYear = calendar.getIndexFromYear(Eras.SEIREKI, year + 1);
                assertEquals(year, calendar.getYearFromIndex(Eras.SEIREKI, nextNewYear - 1));
                assertEquals(year + 1, calendar.getYearFromIndex(Eras.SEIREKI, nextNewYear));
            }
        }
        // In java.time, 1425 days after 645-02-05 is 648-12-31, the last day of a leap year.
        assertEquals(648, gregory.getYearFromIndex(Eras.SEIREKI, 1425));
    }
}
