/*
 * Stores UserEntity objects in table USER_ENTITY, keyed by the SQLite _id; MineFragment and
 * WaitOrderFragment read its first row as the current user. The name and icon path are nullable
 * text, while age and sex are primitives in NOT NULL integer columns. bindValues fills statement
 * slots 1 to 5 and readEntity reads cursor columns offset+0 to offset+4, in the order of
 * Properties.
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

import com.belnorex.wx200_75.entity.UserEntity;

public class UserEntityDao extends AbstractDao<UserEntity, Long> {

    public static final String TABLENAME = "USER_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property UserIcon = new Property(2, String.class, "userIcon", false, "USER_ICON");
        public final static Property Age = new Property(3, int.class, "age", false, "AGE");
        /**
         * sex is a Java byte stored in an INTEGER column; it is bound through bindLong and read
         * back as a short cast to byte.
         */
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
    }

    public UserEntityDao(DaoConfig config) {
        super(config);
    }

    public UserEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"USER_NAME\" TEXT," +
                "\"USER_ICON\" TEXT," +
                "\"AGE\" INTEGER NOT NULL ," +
                "\"SEX\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        String userIcon = entity.getUserIcon();
        if (userIcon != null) {
            // A null icon path leaves USER_ICON as NULL, and MineFragment then shows its default
            // head picture.
            stmt.bindString(3, userIcon);
        }
        // age and sex are primitives, so they are always bound. bindLong widens the byte sex to a
        // long, so a sex of -1 binds -1.
        stmt.bindLong(4, entity.getAge());
        stmt.bindLong(5, entity.getSex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserEntity readEntity(Cursor cursor, int offset) {
        UserEntity entity = new UserEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAge(cursor.getInt(offset + 3));
        // getShort reads the column and the cast keeps its low 8 bits. A stored 1 reads back as 1,
        // but a stored 300 would come back as 44.
        entity.setSex((byte) cursor.getShort(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserEntity entity, long rowId) {
        // Puts the row id SQLite assigned into the entity, so the user can be updated afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserEntity entity) {
        // True once the entity has an id; throws NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
