/*
 * Maps Session objects to the SESSION table on top of greenDAO's AbstractDao. Column positions 0
 * to 2 are fixed and shared by Properties, createTable, bindValues and both readEntity methods, so
 * they must change together. isFinished is stored as an integer 0 or 1. sessionId is the primary
 * key, and after an insert it is overwritten with the row id.
 */
package net.pelrolia.benchmark.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class SessionDao extends AbstractDao<Session, Long> {

	public static final String TABLENAME = "SESSION";

	/**
	 * Properties of entity Session.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The first argument is the column ordinal that the cursor offsets rely on, and true marks
		 * the primary key.
		 */
		public final static Property SessionId = new Property(0, long.class, "sessionId", true, "SESSION_ID");
		public final static Property ConfigurationName = new Property(1, String.class, "configurationName", false, "CONFIGURATION_NAME");
		public final static Property IsFinished = new Property(2, boolean.class, "isFinished", false, "IS_FINISHED");
	};


	public SessionDao(DaoConfig config) {
		super(config);
	}
	
	public SessionDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		// With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS 'SESSION' (", so
		// an existing table is left untouched.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		db.execSQL("CREATE TABLE " + constraint + "'SESSION' (" + //
				"'SESSION_ID' INTEGER PRIMARY KEY NOT NULL UNIQUE ," + // 0: sessionId
				"'CONFIGURATION_NAME' TEXT NOT NULL ," + // 1: configurationName
				"'IS_FINISHED' INTEGER NOT NULL );"); // 2: isFinished
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		// With ifExists true this is "DROP TABLE IF EXISTS 'SESSION'", which does not fail when
		// the table is absent.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SESSION'";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, Session entity) {
		// Clears values from the previous entity, since the statement is reused; bind indexes
		// start at 1 while cursor offsets start at 0.
		stmt.clearBindings();
		stmt.bindLong(1, entity.getSessionId());
		stmt.bindString(2, entity.getConfigurationName());
		// true is stored as 1 and false as 0, matching the != 0 test used when reading.
		stmt.bindLong(3, entity.getIsFinished() ? 1l: 0l);
	}

	/** @inheritdoc */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		// offset lets the SESSION columns start later in a wider cursor, e.g. at 3 when another
		// entity's columns come first.
		return cursor.getLong(offset + 0);
	}    

	/** @inheritdoc */
	@Override
	public Session readEntity(Cursor cursor, int offset) {
		// Any non-zero stored value reads back as finished.
		Session entity = new Session( //
				cursor.getLong(offset + 0), // sessionId
				cursor.getString(offset + 1), // configurationName
				cursor.getShort(offset + 2) != 0 // isFinished
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, Session entity, int offset) {
		entity.setSessionId(cursor.getLong(offset + 0));
		entity.setConfigurationName(cursor.getString(offset + 1));
		entity.setIsFinished(cursor.getShort(offset + 2) != 0);
	}

	/** @inheritdoc */
	@Override
	protected Long updateKeyAfterInsert(Session entity, long rowId) {
		// The row id SQLite reports for the insert replaces sessionId and is also returned as the
		// key.
		entity.setSessionId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(Session entity) {
		// A null entity yields a null key rather than an exception.
		if (entity != null) {
			return entity.getSessionId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	protected boolean isEntityUpdateable() {
		// Returning true marks Session rows as updatable through this DAO.
		return true;
	}

}
