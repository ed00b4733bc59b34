/*
 * Checks ObjectUtil's reflective helpers on Student. setValueForObject builds a fresh bean from
 * parallel lists of field names and values, while setValueOfFieldOfObject sets one field on the
 * object it is given and returns it. isPrimitiveType accepts primitive keyword names only.
 */
package jp.co.galronor.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import jp.co.galronor.test.Student;
import org.junit.jupiter.api.Test;

class ObjectUtilTest {

    @Test
    void setValueForObjectBuildsANewBeanOfTheSameType() {
        Student template = new Student("9", "old");
        // Fields not listed keep their defaults, so stdName, "old" on the template, is null on the
        // new bean.
        Student student = (Student) ObjectUtil.setValueForObject(template, Arrays.asList("stdId", "stdBirthDay"),
                Arrays.asList("1", LocalDate.of(2000, 1, 2)));
        assertNotSame(template, student);
        assertEquals("1", student.getStdId());
        assertNull(student.getStdName());
        assertEquals(LocalDate.of(2000, 1, 2), student.getStdBirthDay());
        // Two names but only one value makes the method return null instead of a bean.
        assertNull(ObjectUtil.setValueForObject(template, Arrays.asList("stdId", "stdName"), Collections.singletonList("1")));
        // This changes the template itself and returns that same instance, and a null value is
        // accepted.
        assertSame(template, ObjectUtil.setValueOfFieldOfObject(template, "stdName", null));
        assertNull(template.getStdName());
    }

    @Test
    void onlyPrimitiveKeywordsArePrimitiveTypes() {
        assertTrue(ObjectUtil.isPrimitiveType("int"));
        assertFalse(ObjectUtil.isPrimitiveType("Integer"));
        // A null name gives false rather than an exception.
        assertFalse(ObjectUtil.isPrimitiveType(null));
    }
}
