// Stand-in for the maker's base library (no registry serves it): a registered user.
package com.dasc.base_self_innovate.model.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserVo implements Serializable {
    private long userId;
    private String nick;
    private String face;
    private Byte sex;
    private int age;
    private int height;
    private int weight;
    private String city;
    private String sing;
    private List<String> photoList = new ArrayList<>();

    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
    public String getNick() { return nick; }
    public void setNick(String nick) { this.nick = nick; }
    public String getFace() { return face; }
    public Byte getSex() { return sex; }
    public int getAge() { return age; }
    public int getHeight() { return height; }
    public int getWeight() { return weight; }
    public String getCity() { return city; }
    public String getSing() { return sing; }
    public List<String> getPhotoList() { return photoList == null ? new ArrayList<>() : photoList; }

    @Override
    public String toString() {
        return "UserVo{userId=" + userId + ", nick='" + nick + "', face='" + face + "', sex=" + sex
                + ", age=" + age + ", height=" + height + ", weight=" + weight + ", city='" + city
                + "', sing='" + sing + "', photoList=" + photoList + '}';
    }
}
