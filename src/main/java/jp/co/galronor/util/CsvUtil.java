/*
 * Turns a list of objects into CSV lines and writes them out. buildData maps each row through
 * ObjectUtil.getValueOfObject, which reads every field path (such as "stdInfo.address") by
 * reflection and joins the values with the separator, optionally quoting each one. writeAll then
 * writes each line followed by "\n".
 */
package jp.co.galronor.util;

import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CsvUtil<T> {

    /**
     * Placed between the column values of one row.
     */
    private String separate;

    /**
     * When true, every value is wrapped in double quotes.
     */
    private boolean isApllyQuote;

    public CsvUtil() {
        this(",", false);
    }

    public CsvUtil(final String separate, final boolean isApllyQuote) {
        this.separate = separate;
        this.isApllyQuote = isApllyQuote;
    }

    public void setSeparate(final String separate) {
        this.separate = separate;
    }

    public void setApllyQuote(final boolean apllyQuote) {
        isApllyQuote = apllyQuote;
    }

    /**
     * 対象データ(datas)を列名(fields)で文字列に変換する。
     * パラメータclearDataSoureceがtrue方はデータを構築した後、データーソースがクリア(clear())されることになります。
     * @param datas 対象データ
     * @param fields 設定する列（FQN）の一覧
     * @param clearDataSource データーソースがクリアするかどうかのフラグ
     * @return 結果文字列
     */
    public List<String> buildData(final List<T> datas, final List<String> fields, final boolean clearDataSource) {
        List<String> results = new ArrayList<>();
        // Missing or empty input yields an empty list, never null.
        if (datas == null || fields == null || datas.isEmpty() || fields.isEmpty()) {
            return results;
        }
        // A path that cannot be read becomes the text "null" (or "\"null\"" when quoting), so a
        // row keeps its column count.
        results = datas.stream()
                    .map(mData -> ObjectUtil.getValueOfObject(mData, fields, separate, isApllyQuote))
                    .collect(Collectors.toList());
        // オプション: データソースをクリアする
        if (clearDataSource) {
            // Runs only after collect has copied every row; datas must be a modifiable list.
            datas.clear();
        }
        return results;
    }

    /**
     * Returns false without writing for null or empty input. The writer is neither flushed nor
     * closed, so the caller still owns it.
     */
    public boolean writeAll(final List<String> records, final Writer writer) throws Exception {
        if (records == null || writer == null || records.isEmpty()) {
            return false;
        }
        for (String record : records) {
            writer.write(record);
            writer.write("\n");
        }
        return true;
    }
}
