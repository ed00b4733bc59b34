/*
 * Exercises CsvUtil's two steps. buildData turns each bean into one joined line from the listed
 * property paths, and writeAll sends those lines to a Writer. The tests cover default comma
 * output, a custom separator with quoting, and an empty list.
 */
package jp.co.galronor.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import jp.co.galronor.test.Student;
import jp.co.galronor.test.StudentInfo;
import jp.co.galronor.test.Util;
import org.junit.jupiter.api.Test;

class CsvUtilTest {

    /**
     * The dotted names reach into the nested StudentInfo through the stdInfo property.
     */
    private static final List<String> FIELDS =
            Arrays.asList("stdId", "stdName", "stdBirthDay", "stdInfo.address", "stdInfo.phone");

    @Test
    void randomStudentsAreWrittenAsCsvLines() throws Exception {
        List<Student> students = Util.randomStudent(3);
        StringWriter writer = new StringWriter();
        // The default CsvUtil joins with commas and no quotes, and writeAll returns true once
        // lines are written.
        assertTrue(new CsvUtil<Student>().writeAll(new CsvUtil<Student>().buildData(students, FIELDS, false), writer));
        // Three lines come back, so each row is ended with a newline.
        String[] lines = writer.toString().split("\n");
        assertEquals(3, lines.length);
        for (int i = 0; i < 3; i++) {
            Student student = students.get(i);
            assertEquals(String.join(",", student.getStdId(), student.getStdName(), student.getStdBirthDay().toString(),
                    student.getStdInfo().getAddress(), student.getStdInfo().getPhone()), lines[i]);
        }
    }

    @Test
    void buildDataQuotesSeparatesAndClearsTheSource() {
        List<Student> students = new ArrayList<>(Collections.singletonList(
                new Student("1", "taro", LocalDate.of(2000, 1, 2), new StudentInfo("tokyo", "0312345678"))));
        // This sets a semicolon separator, and true turns on quoting of every value.
        CsvUtil<Student> csv = new CsvUtil<>(";", true);
        // "missing" names no property, so its column holds null. The final true empties the source
        // list after building.
        List<String> lines = csv.buildData(students, Arrays.asList("stdId", "stdInfo.address", "missing"), true);
        // The expected line is "1";"tokyo";"null", with each value quoted and joined by
        // semicolons.
        assertEquals(Collections.singletonList("\"1\";\"tokyo\";\"null\""), lines);
        assertTrue(students.isEmpty());
    }

    @Test
    void writeAllRefusesAnEmptyList() throws Exception {
        StringWriter writer = new StringWriter();
        // An empty list returns false and writes nothing at all.
        assertFalse(new CsvUtil<Student>().writeAll(Collections.emptyList(), writer));
        assertEquals("", writer.toString());
    }
}
