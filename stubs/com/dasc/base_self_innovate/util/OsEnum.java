// Stand-in for the maker's base library (no registry serves it): OS codes sent to the API.
package com.dasc.base_self_innovate.util;

public enum OsEnum {
    ANDROID(1);
    private final int type;
    OsEnum(int type) { this.type = type; }
    public int getType() { return type; }
}
