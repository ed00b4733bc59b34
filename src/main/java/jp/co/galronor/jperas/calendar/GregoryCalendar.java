package jp.co.galronor.jperas.calendar;

import jp.co.galronor.jperas.enums.Eras;

/**
 * 西暦
 */
public class GregoryCalendar extends JuliusCalendar {

    /**
     * Maps an era year to a day index; both conversions share the 235251 offset, so change the
     * constant in both methods together.
     */
    @Override
    protected int getIndexFromYear(Eras eras, int year) {
        // getYearFromIndex adds the same 2 back, so this shift must match it.
        year = year + eras.getDelta() - 2;
        return (int)(year * 365 + Math.floor(year/4) - Math.floor(year/100) + Math.floor(year/400) - 235251);
    }

    @Override
    protected int getYearFromIndex(Eras eras, int index) {
        index = 235251 + index;
        // Splits days into 400-year (146097), 100-year (36524) and 4-year (1461) cycles, then
        // whole 365-day years; 146097 = 400*365 + 97 leap days.
        // The century and year quotients stop at 3, so a cycle's last day stays in its last year.
        int centuries = Math.min((index % 146097) / 36524, 3);
        int days = (index % 146097) - centuries * 36524;
        return (int)((Math.floor(index / 146097) * 400) + (centuries * 100) +
                (Math.floor(days / 1461) * 4) + (Math.min((days % 1461) / 365, 3)) -
                eras.getDelta() + 2);
    }

    /**
     * 閏年であるか否かを返す
     * @param eras 使用している暦
     * @param year 変換したい西暦
     * @return 閏年の場合に真
     */
    private boolean isLeapYear(Eras eras, int year){
        // year 西暦でなければ、イエスの誕生日を１とする日付に変換
        year = year + eras.getDelta() - 1;
        return ((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0);
    }
}
