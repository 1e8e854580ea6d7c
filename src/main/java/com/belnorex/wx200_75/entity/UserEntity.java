/*
 * Holds the local user's profile: id, name, icon, age and sex. EditUserInfoActivity edits the
 * name, age and sex of the first stored row and writes it back.
 */
package com.belnorex.wx200_75.entity;

public class UserEntity {

    private Long id;
    private String userName;
    private String userIcon;
    private int age;
    /**
     * 1 means male; EditUserInfoActivity writes 2 for female.
     */
    private byte sex;

    public UserEntity(Long id, String userName, String userIcon, int age, byte sex) {
        this.id = id;
        this.userName = userName;
        this.userIcon = userIcon;
        this.age = age;
        this.sex = sex;
    }

    public UserEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }
}
