/*
 * Plain mutable holder for a set of string and integer values: two face strings, a protocol
 * address, two int states, a file key, an id, and three groups of id/sign/key strings. staticUrl
 * starts with a fixed base address that setStaticUrl can replace. toString prints every field.
 */
package com.belnorex.wx200_75.entity;

public class LoadDataBean {
    /**
     * Only field with a non-null default, so every other String stays null until its setter runs.
     */
    private String staticUrl = "http://static-files.example//subpackage/";

    /**
     * Primitive long, so an unset uniqueId reads as 0, not null.
     */
    private long uniqueId;
    private String backFace;
    private String face;
    private String protocolUrl;
    /**
     * backState and forceState default to 0 and change only through their setters. This class
     * attaches no meaning to their values.
     */
    private int backState;
    private int forceState;
    private String fileKey;
    /**
     * The im, pay and we groups have no accessors in this class, and only toString reads them
     * here.
     */
    private String imId;
    private String imSign;
    private String imKey;
    private String payId;
    private String paySign;
    private String payKey;
    private String weId;
    private String weSign;
    private String weKey;


    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String toString() {
        // Output begins with the literal DRLoadDataBean. Unset strings print as null inside
        // quotes, so a fresh instance shows fileKey='null'.
        return "DRLoadDataBean{" +
                "uniqueId=" + uniqueId +
                ", backFace='" + backFace + '\'' +
                ", face='" + face + '\'' +
                ", staticUrl='" + staticUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", backState=" + backState +
                ", forceState=" + forceState +
                ", fileKey='" + fileKey + '\'' +
                ", imId='" + imId + '\'' +
                ", imSign='" + imSign + '\'' +
                ", imKey='" + imKey + '\'' +
                ", payId='" + payId + '\'' +
                ", paySign='" + paySign + '\'' +
                ", payKey='" + payKey + '\'' +
                ", weId='" + weId + '\'' +
                ", weSign='" + weSign + '\'' +
                ", weKey='" + weKey + '\'' +
                '}';
    }
}
