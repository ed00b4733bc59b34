/*
 * Carries a student's address and phone as plain strings, and is serializable along with the
 * object that holds it.
 */
package jp.co.galronor.test;

import java.io.Serializable;

/**
 * Student holds this bean; ObjectUtil reads "stdInfo.address" and "stdInfo.phone" through its
 * getters.
 */
public class StudentInfo implements Serializable {

    private String address;

    private String phone;

    public StudentInfo(final String address, final String phone) {
        this.address = address;
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Null fields print as the text null inside the quotes, e.g. address='null'.
     */
    @Override
    public String toString() {
        return "StudentInfo{" +
                "address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
