/*
 * Defines greenDAO schema version 1 for the four entity tables. Static helpers create or drop all
 * four tables. The constructor registers each DAO's config for the database, and newSession builds
 * DaoSession objects from those configs. OpenHelper creates the tables on first open.
 * DevOpenHelper handles any version change by dropping and recreating every table, so all stored
 * rows are lost.
 */
package com.belnorex.wx200_75.greendaodb;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this number makes DevOpenHelper's onUpgrade run on existing databases, which drops
     * and recreates all four tables.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        MsgEntityDao.createTable(db, ifNotExists);
        MsgItemEntityDao.createTable(db, ifNotExists);
        OrderEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        MsgEntityDao.dropTable(db, ifExists);
        MsgItemEntityDao.dropTable(db, ifExists);
        OrderEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MsgEntityDao.class);
        registerDaoClass(MsgItemEntityDao.class);
        registerDaoClass(OrderEntityDao.class);
        registerDaoClass(UserEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope keeps one in-memory instance per row key within the returned session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate runs only for a new, empty database.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
