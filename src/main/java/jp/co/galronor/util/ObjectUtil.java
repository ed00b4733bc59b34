package jp.co.galronor.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

public class ObjectUtil {

    /**
     * 対象データからFQN(完全修飾名)でフィールドの値を取得し、区切り文字で区切る。<br>
     *例えば、Student {<br>
     *     String name = "aaa";<br>
     *     Info info = new Info{<br>
     *         String address = "bbb";<br>
     *     }<br>
     * }<br>
     * FQNが「info.address」の場合は結果は「bbb」になる。
     * @param object 対象オブジェクト
     * @param fields 設定する列（FQN）の一覧
     * @param separate 区切り文字
     * @param apllyQuote クォートのフラグ
     * @return 対応するフィールドの値
     */
    public static String getValueOfObject(final Object object, final List<String> fields, final String separate, final boolean apllyQuote) {
        // Returns null rather than an empty string.
        if (object == null || fields == null || separate == null || fields.isEmpty()) {
            return null;
        }
        return fields.stream()
            // 列の値をパースする
            // フィールド名一覧でループする
            .map(field -> {
                try {
            // ネストの場合は、一つ一つ取得する
                Object temp = object;
                // "info.address" calls getInfo() and then getAddress() on its result.
                String[] array = field.split("\\.");
                for (String s : array) {
                    // Once a step yields null, every later step yields null, and the column prints
                    // as "null".
                    temp = getValueOfFieldOfObject(temp, s);
                }
                // クォートのフラグを確認
                return apllyQuote ? "\"" + temp + "\"" : String.valueOf(temp);
                } catch (Exception e) {
                // joining writes a null column as the text "null".
                return null;
                }
            }).collect(Collectors.joining(separate));
    }

    /**
     * 対象オブジェクトからあるフィールドの値を取得する
     * @param object 対象オブジェクト
     * @param fieldName フィールド名
     * @return 対応するフィールドの値
     */
    public static Object getValueOfFieldOfObject(final Object object, final String fieldName) {
        if (object == null || fieldName == null || fieldName.isEmpty()) {
            return null;
        }
        Class clazz = object.getClass();
        try {
            StringBuilder builder = new StringBuilder();
            // Only fields declared on the runtime class itself are found, not inherited ones; the
            // getter must be public.
            Field field = clazz.getDeclaredField(fieldName);
            String firstChar = String.valueOf(fieldName.charAt(0));
            // Only a primitive boolean field is read through isX; a Boolean field uses getX.
            builder.append(field.getType().getSimpleName().equals("boolean") ? "is" : "get");
            // "name" becomes "getName".
            builder.append(fieldName.replaceFirst(firstChar, firstChar.toUpperCase()));
            Method method = clazz.getMethod(builder.toString());
            return method.invoke(object);
        } catch (Exception e) {
            // A missing field or getter is indistinguishable from a null value.
            return null;
        }
    }

    /**
     * 対象オブジェクトと同じ型の新しいインスタンスを作成し、各フィールドに値を設定する
     * @param object 対象オブジェクト
     * @param fields 設定する列（FQN）の一覧
     * @param values 値一覧
     * @return 処理結果データ
     */
    public static Object setValueForObject(Object object, final List<String> fields, final List<Object> values) {
        if (object == null || fields == null || values == null || fields.size() != values.size()) {
            return null;
        }
        try {
            // The argument only supplies the type; its values are not copied, and a public
            // no-argument constructor is required.
            object = object.getClass().newInstance();
            for (int i = 0; i < fields.size(); i++) {
                // Setter failures are ignored, so an unset field keeps its default.
                setValueOfFieldOfObject(object, fields.get(i), values.get(i));
            }
            return object;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 対象オブジェクトのあるフィールドに値を設定する
     * @param object 対象オブジェクト
     * @param fieldName フィールド名
     * @param value 値
     * @return 処理結果データ
     */
    public static Object setValueOfFieldOfObject(final Object object, final String fieldName, final Object value) {
        if (object == null || fieldName == null || fieldName.isEmpty()) {
            return null;
        }
        try {
            StringBuilder builder = new StringBuilder();
            String firstChar = String.valueOf(fieldName.charAt(0));
            builder.append("set");
            builder.append(fieldName.replaceFirst(firstChar, firstChar.toUpperCase()));
            // The setter is matched on the declared field's type, so an Integer value finds setX(int)
            // and a null value is passed on (a primitive setter still refuses null).
            Method method = object.getClass().getMethod(builder.toString(),
                    object.getClass().getDeclaredField(fieldName).getType());
            method.invoke(object, value);
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 型名がprimitive typeか否かの区別
     * @param typeName 型名
     * @return primitive typeの場合に真
     */
    public static boolean isPrimitiveType(final String typeName) {
        if (typeName == null) {
            return false;
        }
        // Only the eight primitive keywords match exactly; "Integer" or "void" return false.
        String regex = "^((byte)|(short)|(int)|(long)|(float)|(double)|(char)|(boolean))$";
        return typeName.matches(regex);
    }
}
