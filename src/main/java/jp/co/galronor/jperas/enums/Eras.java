/*
 * Lists the calendars a year can be counted in, each storing the Western year of its first year.
 */
package jp.co.galronor.jperas.enums;

/**
 * 暦（西暦と元号）
 */
public enum Eras {

    /**
     * 西暦
     */
    SEIREKI(1),

    /**
     * 明治
     */
    MEIJI(1868),

    /**
     * 大正
     */
    TAISHO(1912),

    /**
     * 昭和
     */
    SHOWA(1926),

    /**
     * 平成
     */
    HEISEI(1989),

    /**
     * 令和
     */
    REIWA(2019);

    /**
     * For example, REIWA year 2 is 2 + 2019 - 1, which is Western 2020.
     */
    private final int delta;

    Eras(final int delta) {
        this.delta = delta;
    }

    /**
     * 元年の西暦年を返す（西暦 = 年 + delta - 1）
     * @return 元年の西暦年
     */
    public int getDelta() {
        return delta;
    }
}
