/*
 * Holds one conversation summary: the partner's id, name and icon, plus the latest message text
 * and its time. ChatActivity keeps one row per toUserId, refreshing the name, text and time on
 * each send, and the icon only when one is known.
 */
package com.belnorex.wx200_75.entity;

public class MsgItemEntity {

    /**
     * ChatActivity leaves this null on a new item before saving it.
     */
    private Long id;
    private long toUserId;
    private String toUserName;
    private String toUserIcon;
    private String lastMsg;
    /**
     * Milliseconds since the epoch, as set from System.currentTimeMillis in ChatActivity.
     */
    private long time;

    public MsgItemEntity(Long id, long toUserId, String toUserName, String toUserIcon, String lastMsg, long time) {
        this.id = id;
        this.toUserId = toUserId;
        this.toUserName = toUserName;
        this.toUserIcon = toUserIcon;
        this.lastMsg = lastMsg;
        this.time = time;
    }

    public MsgItemEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserIcon() {
        return toUserIcon;
    }

    public void setToUserIcon(String toUserIcon) {
        this.toUserIcon = toUserIcon;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
