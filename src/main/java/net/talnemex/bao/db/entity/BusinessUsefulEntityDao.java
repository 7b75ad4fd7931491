/*
 * Maps BusinessUsefulEntity to the BUSINESS_USEFUL_ENTITY table for greenDAO's AbstractDao, which
 * calls the binding and reading methods here. Writes bind the id to parameter 1 and the flag to
 * parameter 2 as 1 or 0. Reads take the id from the cursor column at offset and the flag from the
 * column at offset + 1. After an insert, the new row id is copied back into the entity, so the
 * object and the table agree on its key.
 */
package net.talnemex.bao.db.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BusinessUsefulEntityDao extends AbstractDao<BusinessUsefulEntity, Long> {

    public static final String TABLENAME = "BUSINESS_USEFUL_ENTITY";

    public static class Properties {
        /**
         * The ordinal 0 matches the cursor offset that readKey and readEntity use for the key,
         * stored in the _id column.
         */
        public final static Property idColumn = new Property(0, long.class, "id", true, "_id");
        public final static Property usefulColumn = new Property(1, boolean.class, "useful", false, "USEFUL");
    }


    public BusinessUsefulEntityDao(DaoConfig config) {
        super(config);
    }
    
    public BusinessUsefulEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BUSINESS_USEFUL_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"USEFUL\" INTEGER NOT NULL );"); // 1: useful
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUSINESS_USEFUL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BusinessUsefulEntity entity) {
        // Clears the values left from an earlier use, so a reused statement carries only the two
        // values bound next.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        // USEFUL is an INTEGER NOT NULL column, so the flag is stored as a number: true binds 1
        // and false binds 0.
        stmt.bindLong(2, entity.getUseful() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BusinessUsefulEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getUseful() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BusinessUsefulEntity readEntity(Cursor cursor, int offset) {
        // Any nonzero stored value reads back as true. For example, a stored 2 gives useful true,
        // and only 0 gives false.
        BusinessUsefulEntity entity = new BusinessUsefulEntity(
            cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0 // useful
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BusinessUsefulEntity entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setUseful(cursor.getShort(offset + 1) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BusinessUsefulEntity entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, SQLite's row id for the insert is the key itself,
        // so it is written straight into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BusinessUsefulEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BusinessUsefulEntity entity) {
        // The id is a primitive long, so every entity carries some key. This method throws on
        // every call instead of answering.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO update existing rows by their key.
        return true;
    }
    
}
