/*
 * Stores MsgItemEntity objects in table MSG_ITEM_ENTITY, one row per entity keyed by the SQLite
 * _id. Each row holds a toUserId, a name, an icon, a lastMsg text and a time. toUserId and time
 * are primitive longs, so their columns are NOT NULL and always bound; the three text columns and
 * the id may be NULL. bindValues writes statement slots 1 to 6 and readEntity reads cursor columns
 * offset+0 to offset+5, in the order set by Properties.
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

import com.belnorex.wx200_75.entity.MsgItemEntity;

public class MsgItemEntityDao extends AbstractDao<MsgItemEntity, Long> {

    public static final String TABLENAME = "MSG_ITEM_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * toUserId is a primitive long, matching the NOT NULL TO_USER_ID column in createTable.
         */
        public final static Property ToUserId = new Property(1, long.class, "toUserId", false, "TO_USER_ID");
        public final static Property ToUserName = new Property(2, String.class, "toUserName", false, "TO_USER_NAME");
        public final static Property ToUserIcon = new Property(3, String.class, "toUserIcon", false, "TO_USER_ICON");
        public final static Property LastMsg = new Property(4, String.class, "lastMsg", false, "LAST_MSG");
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
    }

    public MsgItemEntityDao(DaoConfig config) {
        super(config);
    }

    public MsgItemEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IF NOT EXISTS is added only when ifNotExists is true; without it, creating a table that
        // already exists makes execSQL throw.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_ITEM_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"TO_USER_ID\" INTEGER NOT NULL ," +
                "\"TO_USER_NAME\" TEXT," +
                "\"TO_USER_ICON\" TEXT," +
                "\"LAST_MSG\" TEXT," +
                "\"TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_ITEM_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgItemEntity entity) {
        // Clearing drops the previous entity's values, so each null field below is left as SQL
        // NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check because getToUserId returns a primitive.
        stmt.bindLong(2, entity.getToUserId());
        String toUserName = entity.getToUserName();
        if (toUserName != null) {
            stmt.bindString(3, toUserName);
        }
        String toUserIcon = entity.getToUserIcon();
        if (toUserIcon != null) {
            stmt.bindString(4, toUserIcon);
        }
        String lastMsg = entity.getLastMsg();
        if (lastMsg != null) {
            stmt.bindString(5, lastMsg);
        }
        // TIME is slot 6 here and cursor column offset+5 in readEntity, because statement slots
        // count from 1 and cursor columns from offset.
        stmt.bindLong(6, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgItemEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset+0, giving null when the row has none.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgItemEntity readEntity(Cursor cursor, int offset) {
        MsgItemEntity entity = new MsgItemEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgItemEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // No isNull check is needed because the column is NOT NULL, so getLong always has a value
        // to read.
        entity.setToUserId(cursor.getLong(offset + 1));
        entity.setToUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setToUserIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastMsg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(MsgItemEntity entity, long rowId) {
        // Stores the new SQLite row id in the entity, so a later update or delete finds this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgItemEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MsgItemEntity entity) {
        // A null id means the entity has no row yet; a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
