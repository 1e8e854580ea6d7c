/*
 * Shared string keys and fixed labels: DateType holds one key name plus four category labels, and
 * each top-level constant is a key whose value equals its own name.
 */
package com.belnorex.wx200_75.cons;

public class Common {
    /**
     * This is a non-static inner class, but its fields are compile-time constants, so they can be
     * read as Common.DateType.cate without an instance.
     */
    public class DateType {
        public static final String DateTypeStr = "DateTypeStr";
        public static final String cate = "美食";
        public static final String cinema = "电影院";
        public static final String wine = "酒吧";
        public static final String ktv = "KTV";
    }

    public static final String PoiItemEntity = "PoiItemEntity";
    public static final String UserVoEntity = "UserVoEntity";
    public static final String LoginStatus = "LoginStatus";


}
