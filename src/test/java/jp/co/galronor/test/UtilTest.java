/*
 * Checks Util.randomStudent. It must return exactly the requested count, with each id equal to its
 * list position as a string and each name ten letters from a to y, and a count of 0 gives an empty
 * list.
 */
package jp.co.galronor.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class UtilTest {

    @Test
    void randomStudentsHaveSequentialIdsNamesAndRandomBirthdays() {
        List<Student> students = Util.randomStudent(10000);
        assertEquals(10000, students.size());
        for (int i = 0; i < students.size(); i++) {
            assertEquals(String.valueOf(i), students.get(i).getStdId());
            assertTrue(students.get(i).getStdName().matches("[a-y]{10}"));
        }
        // The test only fails if all 10000 birthdays fall on today.
        assertTrue(students.stream().anyMatch(s -> !s.getStdBirthDay().equals(LocalDate.now())));
        assertTrue(Util.randomStudent(0).isEmpty());
    }
}
