/*
 * Stores OrderEntity objects in table ORDER_ENTITY, keyed by the SQLite _id. Every other column is
 * nullable. These are USER_ORDER_ID, which WaitOrderFragment filters on, and five text columns:
 * store name, date-time text, status, location and store icon. bindValues fills statement slots 1
 * to 7 and readEntity reads cursor columns offset+0 to offset+6, both in the order of Properties.
 */
package com.belnorex.wx200_75.greendaodb;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;

import com.belnorex.wx200_75.entity.OrderEntity;

public class OrderEntityDao extends AbstractDao<OrderEntity, Long> {

    public static final String TABLENAME = "ORDER_ENTITY";

    public static class Properties {
        /**
         * Unlike the other DAOs here, the property name is "Id" with a capital letter; the column
         * is still _id.
         */
        public final static Property Id = new Property(0, Long.class, "Id", true, "_id");
        /**
         * WaitOrderFragment compares this column with the first stored user's id to select that
         * user's orders.
         */
        public final static Property UserOrderId = new Property(1, Long.class, "userOrderId", false, "USER_ORDER_ID");
        public final static Property StoreName = new Property(2, String.class, "storeName", false, "STORE_NAME");
        /**
         * dateTime is a String kept in a TEXT column; nothing here parses or checks its form.
         */
        public final static Property DateTime = new Property(3, String.class, "dateTime", false, "DATE_TIME");
        public final static Property OrderStatus = new Property(4, String.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property OrderLocation = new Property(5, String.class, "orderLocation", false, "ORDER_LOCATION");
        public final static Property StoreIcon = new Property(6, String.class, "storeIcon", false, "STORE_ICON");
    }

    public OrderEntityDao(DaoConfig config) {
        super(config);
    }

    public OrderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only the _id key is special, and an insert with a null key gets a row id from SQLite, so
        // an order with every field null can still be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"ORDER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"USER_ORDER_ID\" INTEGER," +
                "\"STORE_NAME\" TEXT," +
                "\"DATE_TIME\" TEXT," +
                "\"ORDER_STATUS\" TEXT," +
                "\"ORDER_LOCATION\" TEXT," +
                "\"STORE_ICON\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORDER_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OrderEntity entity) {
        // Every slot below is optional, so clearing first is what makes a skipped null field come
        // out as NULL instead of the last bound value.
        stmt.clearBindings();
        Long Id = entity.getId();
        if (Id != null) {
            stmt.bindLong(1, Id);
        }
        Long userOrderId = entity.getUserOrderId();
        if (userOrderId != null) {
            // A null userOrderId leaves the column NULL, and such a row matches no eq filter on a
            // user's id, because NULL never equals a value in SQL.
            stmt.bindLong(2, userOrderId);
        }
        String storeName = entity.getStoreName();
        if (storeName != null) {
            stmt.bindString(3, storeName);
        }
        String dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindString(4, dateTime);
        }
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(5, orderStatus);
        }
        String orderLocation = entity.getOrderLocation();
        if (orderLocation != null) {
            stmt.bindString(6, orderLocation);
        }
        String storeIcon = entity.getStoreIcon();
        if (storeIcon != null) {
            // STORE_ICON is slot 7 here and cursor column offset+6 in readEntity, because slots
            // count from 1 and cursor columns from offset.
            stmt.bindString(7, storeIcon);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OrderEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OrderEntity readEntity(Cursor cursor, int offset) {
        OrderEntity entity = new OrderEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OrderEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // isNull keeps a NULL USER_ORDER_ID as null in the entity instead of a number.
        entity.setUserOrderId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStoreName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderStatus(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStoreIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(OrderEntity entity, long rowId) {
        // Writes the SQLite-assigned row id back, so an order inserted with a null id can later be
        // updated or deleted through this entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OrderEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(OrderEntity entity) {
        // Dereferences entity directly, so it throws on null, whereas getKey above returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
