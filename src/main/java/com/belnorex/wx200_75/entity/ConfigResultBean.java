/*
 * Carries a code, a message and a LoadDataBean payload; only the payload has a getter.
 */
package com.belnorex.wx200_75.entity;

public class ConfigResultBean {

    private int code;
    private String msg;
    private LoadDataBean data;

    public LoadDataBean getData() {
        return data;
    }
}
