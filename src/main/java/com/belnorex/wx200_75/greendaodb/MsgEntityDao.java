/*
 * Maps MsgEntity objects to rows of table MSG_ENTITY and back. Properties sets the column order.
 * bindValues, with one-based statement slots 1 to 5, and readEntity, with cursor columns offset+0
 * to offset+4, must follow that order exactly. On insert, a null id lets SQLite pick the row id,
 * and updateKeyAfterInsert writes it back into the entity.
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

import com.belnorex.wx200_75.entity.MsgEntity;

public class MsgEntityDao extends AbstractDao<MsgEntity, Long> {

    public static final String TABLENAME = "MSG_ENTITY";

    public static class Properties {
        /**
         * The first number of each Property is its column position, and the boolean marks the
         * primary key. Adding a field means changing this list, createTable, bindValues and
         * readEntity together.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MsgId = new Property(1, Long.class, "msgId", false, "MSG_ID");
        public final static Property ToUserMsg = new Property(2, String.class, "toUserMsg", false, "TO_USER_MSG");
        public final static Property RecMsg = new Property(3, String.class, "recMsg", false, "REC_MSG");
        /**
         * lastTime is a primitive long, so its column is NOT NULL and is bound and read without a
         * null check.
         */
        public final static Property LastTime = new Property(4, long.class, "lastTime", false, "LAST_TIME");
    }

    public MsgEntityDao(DaoConfig config) {
        super(config);
    }

    public MsgEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"MSG_ID\" INTEGER," +
                "\"TO_USER_MSG\" TEXT," +
                "\"REC_MSG\" TEXT," +
                "\"LAST_TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgEntity entity) {
        // Clearing first makes each skipped null field bind as SQL NULL instead of keeping the
        // value bound earlier on this reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindLong(2, msgId);
        }
        String toUserMsg = entity.getToUserMsg();
        if (toUserMsg != null) {
            stmt.bindString(3, toUserMsg);
        }
        String recMsg = entity.getRecMsg();
        if (recMsg != null) {
            stmt.bindString(4, recMsg);
        }
        // Statement slots count from 1 and cursor columns from offset, so LAST_TIME is slot 5 here
        // and offset+4 in readEntity.
        stmt.bindLong(5, entity.getLastTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MsgEntity readEntity(Cursor cursor, int offset) {
        MsgEntity entity = new MsgEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MsgEntity entity, int offset) {
        // isNull is checked first so that a NULL column becomes null in the entity, instead of
        // whatever getLong returns for it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMsgId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setToUserMsg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecMsg(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLastTime(cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(MsgEntity entity, long rowId) {
        // Receives the row id SQLite assigned on insert, so the entity now carries its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MsgEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(MsgEntity entity) {
        // Throws NullPointerException for a null entity, unlike getKey, which returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
