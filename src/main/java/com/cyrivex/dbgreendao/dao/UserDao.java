/*
 * Converts User2 objects to and from rows of the USER table for greenDAO. Properties fixes the
 * eight columns in order, and that order is used twice: ordinal plus one gives the bind index in
 * both bindValues methods, and the ordinal itself gives the cursor offset in readEntity and
 * readKey. The id column carries the key: it is left unbound for a new object, copied back into
 * userId by updateKeyAfterInsert after the insert, and then reported by getKey and hasKey.
 */
package com.cyrivex.dbgreendao.dao;

import app.model.User2;

import app.dao.DaoSession;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDao extends AbstractDao<User2, Long> {

    public static final String TABLENAME = "USER";

    public static class Properties {
        /**
         * The true flag marks this as the primary key, held in column _id. Its Java type is a
         * nullable Long, so an entity can exist before it has a row.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        public final static Property Icon = new Property(1, int.class, "Icon", false, "ICON");
        public final static Property Times = new Property(2, String.class, "times", false, "TIMES");
        public final static Property Time = new Property(3, String.class, "time", false, "TIME");
        public final static Property JudgementOpen = new Property(4, boolean.class, "judgementOpen", false, "JUDGEMENT_OPEN");
        public final static Property Music = new Property(5, String.class, "music", false, "MUSIC");
        public final static Property RunStart = new Property(6, boolean.class, "runStart", false, "RUN_START");
        public final static Property Style = new Property(7, String.class, "style", false, "STYLE");
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * @inheritdoc
     */
    @Override
    public void bindValues(SQLiteStatement stmt, User2 entity) {
        // Fields that are null are skipped rather than bound. Clearing first makes each skipped
        // slot bind as NULL instead of keeping the value from an entity bound earlier on the same
        // statement.
        stmt.clearBindings();

        Long id = entity.userId;
        // With no id, slot 1 stays NULL, which lets SQLite pick the row id for the new row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.iconId);

        String times = entity.times;
        if (times != null) {
            stmt.bindString(3, times);
        }

        String time = entity.time;
        if (time != null) {
            stmt.bindString(4, time);
        }

        boolean judgementOpen = entity.judgementOpen;
        // Booleans are stored as the integers 1 and 0. readEntity turns them back into booleans
        // with getShort(...) != 0.
        stmt.bindLong(5, judgementOpen ? 1l: 0l);

        String music = entity.music;
        if (music != null) {
            stmt.bindString(6, music);
        }

        boolean runStart = entity.runStart;
        stmt.bindLong(7, runStart ? 1l: 0l);

        String style = entity.style;
        if (style != null) {
            stmt.bindString(8, style);
        }
    }

    @Override
    public void bindValues(DatabaseStatement stmt, User2 entity) {
        // Same binding as the SQLiteStatement overload, but on greenDAO's DatabaseStatement
        // wrapper. Both overloads must keep the same slot order as Properties.
        stmt.clearBindings();

        Long id = entity.userId;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.iconId);

        String times = entity.times;
        if (times != null) {
            stmt.bindString(3, times);
        }

        String time = entity.time;
        if (time != null) {
            stmt.bindString(4, time);
        }

        boolean judgementOpen = entity.judgementOpen;
        stmt.bindLong(5, judgementOpen ? 1l: 0l);

        String music = entity.music;
        if (music != null) {
            stmt.bindString(6, music);
        }

        boolean runStart = entity.runStart;
        stmt.bindLong(7, runStart ? 1l: 0l);

        String style = entity.style;
        if (style != null) {
            stmt.bindString(8, style);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in the cursor. The key is always the
        // first of them.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    /**
     * @inheritdoc
     */
    @Override
    public User2 readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order of Properties. For example, with offset 3 the icon
        // is read from column 4 and style from column 10.
        User2 entity = new User2( //
                cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), // id
                cursor.getInt(offset + 1), // Icon
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // times
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // time
                cursor.getShort(offset + 4) != 0, // judgementOpen
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // music
                cursor.getShort(offset + 6) != 0, // runStart
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // style
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, User2 entity, int offset) {
        // Refills an existing object in place instead of creating one, using the same column
        // mapping as the constructor path above.
        entity.userId = cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
        entity.iconId = cursor.getInt(offset + 1);
        entity.times = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        entity.time = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.judgementOpen = cursor.getShort(offset + 4) != 0;
        entity.music = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.runStart = cursor.getShort(offset + 6) != 0;
        entity.style = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long updateKeyAfterInsert(User2 entity, long rowId) {
        entity.userId = rowId;
        // The generated row id is stored on the entity, so later calls to getKey and hasKey see
        // it, and it is also returned as the key.
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(User2 entity) {
        // A null entity gives a null key rather than a cast or field access on null.
        if (entity != null) {
            return entity.userId;
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(User2 entity) {
        // True once userId is set, either by the caller or by updateKeyAfterInsert.
        return entity.userId != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
