/*
 * Holds the user's card as ten read-only strings. Nothing in the class sets them, so they are
 * filled from outside by reflection. Any field missing from the source stays null, which code that
 * shows the card has to allow for, for example an absent company or email.
 */
package com.vellalin.core.entity.individual;

/**
 * The user's business card.
 */
public class BusinessCard {
    private String nickname;
    private String surname;
    private String headurl;
    private String gradeName;
    private String paixiName;
    private String mobile;
    private String email;
    private String address;
    private String company;
    private String duties;

    public String getNickname() {
        return nickname;
    }

    public String getSurname() {
        return surname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getPaixiName() {
        return paixiName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getCompany() {
        return company;
    }

    public String getDuties() {
        return duties;
    }
}
