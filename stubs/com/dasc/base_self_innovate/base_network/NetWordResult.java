// Stand-in for the maker's base library (no registry serves it): an API answer (data is a JSON string).
package com.dasc.base_self_innovate.base_network;

public class NetWordResult {
    private int code;
    private String msg;
    private String data;

    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public String getData() { return data; }
}
