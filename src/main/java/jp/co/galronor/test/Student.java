/*
 * Holds a student's id, name, birthday and a nested StudentInfo as a serializable bean that Util
 * fills with random values. ObjectUtil finds each value by building "get"/"set" plus the
 * capitalised field name and looking the method up by reflection, so a field renamed without its
 * accessors silently reads or writes nothing.
 */
package jp.co.galronor.test;

import java.io.Serializable;
import java.time.LocalDate;

public class Student implements Serializable {

    private String stdId;

    private String stdName;

    private LocalDate stdBirthDay;

    private StudentInfo stdInfo;

    /**
     * ObjectUtil.setValueForObject creates instances through newInstance, which needs this public
     * no-argument constructor.
     */
    public Student() {

    }

    public Student(final String stdId, final String stdName) {
        this.stdId = stdId;
        this.stdName = stdName;
    }

    public Student(final String stdId, final String stdName, final LocalDate stdBirthDay, final StudentInfo stdInfo) {
        this.stdId = stdId;
        this.stdName = stdName;
        this.stdBirthDay = stdBirthDay;
        this.stdInfo = stdInfo;
    }

    public String getStdId() {
        return stdId;
    }

    public void setStdId(final String stdId) {
        this.stdId = stdId;
    }

    public String getStdName() {
        return stdName;
    }

    public void setStdName(final String stdName) {
        this.stdName = stdName;
    }

    public LocalDate getStdBirthDay() {
        return stdBirthDay;
    }

    public void setStdBirthDay(final LocalDate stdBirthDay) {
        this.stdBirthDay = stdBirthDay;
    }

    public StudentInfo getStdInfo() {
        return stdInfo;
    }

    public void setStdInfo(final StudentInfo stdInfo) {
        this.stdInfo = stdInfo;
    }

    @Override
    public String toString() {
        return "Student{" +
                "stdId='" + stdId + '\'' +
                ", stdName='" + stdName + '\'' +
                ", stdBirthDay=" + stdBirthDay +
                ", stdInfo=" + stdInfo +
                '}';
    }
}
