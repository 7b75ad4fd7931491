/*
 * Defines schema version 1 with two tables, one for BusinessUsefulEntity and one for LoggerInfo,
 * and creates DaoSession objects over a single open database. The constructor registers both DAO
 * classes, so newSession can build them from the shared config map. OpenHelper creates every table
 * when the database file is new. DevOpenHelper handles any version change by dropping and
 * recreating all tables, so stored rows are lost on upgrade.
 */
package net.talnemex.bao.db.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import net.talnemex.bao.db.LoggerInfoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * This value is passed to both the open helpers and the base master. Raising it sends an
     * existing database through onUpgrade when it is opened.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // A new DAO must be added here, in dropAllTables and in the constructor's registrations,
        // or its table or session DAO will be missing.
        BusinessUsefulEntityDao.createTable(db, ifNotExists);
        LoggerInfoDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        BusinessUsefulEntityDao.dropTable(db, ifExists);
        LoggerInfoDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens the file and runs onCreate, or DevOpenHelper's dropping onUpgrade,
        // as needed before the master is built over it.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's Database interface and passes it to the other
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(BusinessUsefulEntityDao.class);
        registerDaoClass(LoggerInfoDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // With the Session identity scope, entities loaded through one session are cached by key
        // within that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Convenience {@link DatabaseOpenHelper} for use with {@link DaoMaster}.
    */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a new database, so the plain CREATE TABLE form, without IF
            // NOT EXISTS, is expected to succeed.
            DaoMaster.createAllTables(db, false);
        }
    }
    
    /** Convenience {@link DatabaseOpenHelper} allowing to drop and recreate all tables in {@link DatabaseOpenHelper#onUpgrade(Database, int, int)}. */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Passing ifExists true keeps the drop from failing when a table is absent. onCreate
            // then rebuilds both tables empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
