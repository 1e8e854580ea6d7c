/*
 * String paths used as ARouter route keys, one constant per destination, so that callers and route
 * targets share one spelling.
 */
package com.belnorex.wx200_75.cons;

public class ARC {

    public static final String ARC_HOME = "/belnorex/ARC_HOME";
    /**
     * The constant name and the last path segment differ here ("ARC_DATE" gives a path ending in
     * ARC_ARC), so callers must use the constant and not build a path from its name.
     */
    public static final String ARC_DATE = "/belnorex/ARC_ARC";
    public static final String ARC_ORDER = "/belnorex/ARC_ORDER";
    public static final String ARC_CHAT = "/belnorex/ARC_CHAT";
    public static final String ARC_EDITUSERINFO = "/belnorex/ARC_EDITUSERINFO";
    public static final String ARC_FEEDBACK = "/belnorex/ARC_FEEDBACK";
    public static final String ARC_CONTACTUS = "/belnorex/ARC_CONTACTUS";
    public static final String ARC_LOGIN = "/belnorex/ARC_LOGIN";
    public static final String ARC_OTHERS_INFO = "/belnorex/ARC_OTHERS_INFO";
    public static final String ARC_LAUNCH_EVENT = "/belnorex/ARC_LAUNCH_EVENT";

}
