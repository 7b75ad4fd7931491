/*
 * greenDAO mapping between LoggerInfo objects and the LOGGER_INFO table. createTable and dropTable
 * manage the schema, the two bindValues overloads write an entity into a prepared statement in
 * column order, and readKey and both readEntity forms rebuild values from a cursor row starting at
 * a given column offset. After an insert, updateKeyAfterInsert writes the new row id back into the
 * entity.
 */
package net.talnemex.bao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import net.talnemex.bao.db.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table LOGGER_INFO. The key is the autoincrement id.
 */
public class LoggerInfoDao extends AbstractDao<LoggerInfo, Long> {

    public static final String TABLENAME = "LOGGER_INFO";

    public static class Properties {
        /**
         * The first argument is the column ordinal: bindValues uses ordinal+1 as the statement
         * slot, and readEntity reads offset+ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Message = new Property(2, String.class, "message", false, "MESSAGE");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public LoggerInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so running it on an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LOGGER_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"MESSAGE\" TEXT," + // 2: message
                "\"TIME\" INTEGER NOT NULL );"); // 3: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGGER_INFO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoggerInfo entity) {
        // Clearing matters because statements are reused: skipped slots then bind as NULL rather
        // than keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, so AUTOINCREMENT assigns the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getPath() != null) {
            stmt.bindString(2, entity.getPath());
        }
        if (entity.getMessage() != null) {
            stmt.bindString(3, entity.getMessage());
        }
        // time is primitive and the column is NOT NULL, so it is always bound.
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoggerInfo entity) {
        // Same steps for the platform SQLiteStatement; keep both overloads in step with the column
        // order.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        if (entity.getPath() != null) {
            stmt.bindString(2, entity.getPath());
        }
        if (entity.getMessage() != null) {
            stmt.bindString(3, entity.getMessage());
        }
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LoggerInfo readEntity(Cursor cursor, int offset) {
        // isNull checks keep a NULL id, path or message as null; getLong alone would turn a NULL
        // id into 0.
        return new LoggerInfo(
                cursor.isNull(offset) ? null : cursor.getLong(offset), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // message
                cursor.getLong(offset + 3)); // time
    }

    @Override
    public void readEntity(Cursor cursor, LoggerInfo entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMessage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(LoggerInfo entity, long rowId) {
        // The row id becomes the key, e.g. the first insert into a fresh table yields 1, so a
        // later update or delete finds the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LoggerInfo entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LoggerInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
