/*
 * Converts between era years and day indexes on the Julian calendar, using 365-day years with a
 * leap day every fourth year and no century exception. The two methods must stay exact inverses
 * over the same offset.
 */
package jp.co.galronor.jperas.calendar;

import jp.co.galronor.jperas.enums.Eras;

/**
 * ユリウス暦
 */
public class JuliusCalendar {

    /**
     * Maps an era year to the day index of its Julian January 1st; index 0 is the Julian day
     * 645-02-02, 235253 days after Julian 0001-01-01, so change the constant in both methods together.
     */
    protected int getIndexFromYear(Eras eras, int year) {
        // getYearFromIndex adds the same 2 back, so this shift must match it.
        year = year + eras.getDelta() - 2;
        return (int)(year * 365 + Math.floor(year/4) - 235253);
    }

    /**
     * Inverse of getIndexFromYear: index -235253 (Western year 1's new year) becomes 0 after the
     * shift, giving 0 + 0 - 1 + 2 = year 1 for SEIREKI.
     */
    protected int getYearFromIndex(Eras eras, int index) {
        index = 235253 + index;
        // Splits days into 4-year (1461) cycles, then whole 365-day years; the last day of a
        // leap year stays in the cycle's fourth year.
        return (int)((Math.floor(index / 1461) * 4) + Math.min((index % 1461) / 365, 3) -
                eras.getDelta() + 2);
    }
}
