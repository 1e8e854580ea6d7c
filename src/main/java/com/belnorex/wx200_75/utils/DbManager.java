/*
 * Holds one lazily created DaoSession for the whole app, opened on the file wx200_75.db through
 * DevOpenHelper. Every caller therefore shares the same DAOs and entity cache.
 */
package com.belnorex.wx200_75.utils;

import com.belnorex.wx200_75.greendaodb.DaoMaster;
import com.belnorex.wx200_75.greendaodb.DaoSession;
import com.dasc.base_self_innovate.base_.BaseApplication;

public class DbManager {
    private static final String DB_NAME = "wx200_75.db";
    private static DbManager dbManager;
    private DaoSession daoSession;

    private DbManager() {
    }

    public static synchronized DbManager getDbManager() {
        if (dbManager == null) {
            dbManager = new DbManager();
        }
        return dbManager;
    }

    /**
     * synchronized keeps two threads from both seeing null and opening the database twice.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getINSTANCE(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
