/*
 * Mutable holder for one order: two Long ids and five strings for store name, date-time, status,
 * location and icon. It is set through the seven-argument constructor or through the no-argument
 * constructor and the setters. All of these values are kept as text, with no parsing or
 * validation.
 */
package com.belnorex.wx200_75.entity;

public class OrderEntity {

    /**
     * Unlike the other fields, this one is named Id with a capital. The parameter id differs in
     * case, so the constructor and setId assign it without this.
     */
    private Long Id;
    /**
     * Boxed Long, so null is allowed and comparisons must use equals. Two Long objects holding 200
     * can be distinct, so == returns false, while values from -128 to 127 are cached.
     */
    private Long userOrderId;
    private String storeName;
    private String dateTime;
    private String orderStatus;
    private String orderLocation;
    private String storeIcon;

    /**
     * Assigns every argument unchecked, so any of them may be null.
     */
    public OrderEntity(Long id, Long userOrderId, String storeName, String dateTime, String orderStatus, String orderLocation, String storeIcon) {
        Id = id;
        this.userOrderId = userOrderId;
        this.storeName = storeName;
        this.dateTime = dateTime;
        this.orderStatus = orderStatus;
        this.orderLocation = orderLocation;
        this.storeIcon = storeIcon;
    }

    public OrderEntity() {

    }

    public Long getId() {
        return Id;
    }

    public void setId(Long id) {
        Id = id;
    }

    public Long getUserOrderId() {
        return userOrderId;
    }

    public void setUserOrderId(Long userOrderId) {
        this.userOrderId = userOrderId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderLocation() {
        return orderLocation;
    }

    public void setOrderLocation(String orderLocation) {
        this.orderLocation = orderLocation;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }
}
