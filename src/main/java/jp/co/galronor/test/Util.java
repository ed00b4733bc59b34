/*
 * Builds lists of Student objects filled with random test data, drawing the name, birthday and
 * StudentInfo from separate helpers. Each helper creates its own Random.
 */
package jp.co.galronor.test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Util {

    /**
     * Ids are the loop counters as strings, "0" to amount-1; an amount of zero or less returns an
     * empty list.
     */
    public static List<Student> randomStudent(final int amount) {
        List<Student> students = new ArrayList<>();
        for (int i = 0; i < amount; i++) {
            students.add(new Student(String.valueOf(i), randomName(), randomBirthDay(), randomInfo()));
        }
        return students;
    }

    private static String randomName() {
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 10; i++) {
            // nextInt(25)+97 gives codes 97 to 121, so each of the ten letters is 'a' to 'y'.
            builder.append((char) (random.nextInt(25) + 97));
        }
        return builder.toString();
    }

    private static LocalDate randomBirthDay() {
        Random random = new Random();
        LocalDate localDate = LocalDate.now();
        // Year, then month, then day: the day is drawn last so lengthOfMonth matches the chosen
        // year and month (for example month 2 of a non-leap year gives a day from 1 to 28).
        localDate = localDate.withYear(random.nextInt(9999) + 1);
        localDate = localDate.withMonth(random.nextInt(12) + 1);
        localDate = localDate.withDayOfMonth(random.nextInt(localDate.lengthOfMonth()) + 1);
        return localDate;
    }

    private static StudentInfo randomInfo() {
        Random random = new Random();
        StringBuilder address = new StringBuilder();
        StringBuilder phone = new StringBuilder();

        for (int i = 0; i < 50; i++) {
            address.append((char)(random.nextInt(25) + 97));
        }
        // This gives 10000000 to 109999998 (8 or 9 digits) and the next line adds 100 to 1098 (3
        // or 4 digits), so the phone string is 11 to 13 digits.
        phone.append(random.nextInt(99999999) + 10000000);
        phone.append(random.nextInt(999) + 100);
        return new StudentInfo(address.toString(), phone.toString());
    }
}
