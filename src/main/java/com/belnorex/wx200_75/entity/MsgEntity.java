/*
 * Mutable holder for two Long ids, two message strings and a long time value. It is filled either
 * through the five-argument constructor or through the no-argument constructor and the setters.
 */
package com.belnorex.wx200_75.entity;

public class MsgEntity {

    /**
     * id and msgId are boxed Long, so they can be null before they are assigned, while lastTime is
     * a primitive long that defaults to 0.
     */
    private Long id;
    private Long msgId;
    private String toUserMsg;
    private String recMsg;
    private long lastTime;

    /**
     * Stores the arguments as given, with no null checks and no copying.
     */
    public MsgEntity(Long id, Long msgId, String toUserMsg, String recMsg,long lastTime) {
        this.id = id;
        this.msgId = msgId;
        this.toUserMsg = toUserMsg;
        this.recMsg = recMsg;
        this.lastTime = lastTime;
    }

    public MsgEntity() {

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public String getToUserMsg() {
        return toUserMsg;
    }

    public void setToUserMsg(String toUserMsg) {
        this.toUserMsg = toUserMsg;
    }

    public String getRecMsg() {
        return recMsg;
    }

    public void setRecMsg(String recMsg) {
        this.recMsg = recMsg;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
