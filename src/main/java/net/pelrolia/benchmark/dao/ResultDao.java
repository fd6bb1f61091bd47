/*
 * Maps Result objects to the RESULT table through greenDAO: it creates and drops the table, binds
 * an entity's six fields into a statement, and rebuilds entities from cursor rows. Column position
 * is the shared contract, so the Properties ordinals, the CREATE TABLE order, the 1-based bind
 * indices and the 0-based cursor offsets all follow id, sessionId, testId, score, unit, status.
 */
package net.pelrolia.benchmark.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class ResultDao extends AbstractDao<Result, Long> {

	public static final String TABLENAME = "RESULT";

	/**
	 * Properties of entity Result.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Each ordinal equals the column's cursor offset in readEntity; Id is the only primary key
		 * and maps to the _id column.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property SessionId = new Property(1, long.class, "sessionId", false, "SESSION_ID");
		public final static Property TestId = new Property(2, String.class, "testId", false, "TEST_ID");
		public final static Property Score = new Property(3, double.class, "score", false, "SCORE");
		public final static Property Unit = new Property(4, String.class, "unit", false, "UNIT");
		public final static Property Status = new Property(5, String.class, "status", false, "STATUS");
	};


	public ResultDao(DaoConfig config) {
		super(config);
	}
	
	public ResultDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Every column besides the key is NOT NULL, and bindValues binds the strings with no null
		// check, so testId, unit and status must be non-null before an insert, since Android's
		// bindString throws on null.
		db.execSQL("CREATE TABLE " + constraint + "'RESULT' (" + //
				"'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"'SESSION_ID' INTEGER NOT NULL ," + // 1: sessionId
				"'TEST_ID' TEXT NOT NULL ," + // 2: testId
				"'SCORE' REAL NOT NULL ," + // 3: score
				"'UNIT' TEXT NOT NULL ," + // 4: unit
				"'STATUS' TEXT NOT NULL );"); // 5: status
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'RESULT'";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt, Result entity) {
		// Cleared first because the statement is reused: when id is null, slot 1 stays unbound
		// (NULL) instead of keeping the previous entity's id, and SQLite then assigns a new
		// AUTOINCREMENT key.
		stmt.clearBindings();
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		// Bind indices are 1-based, one above the cursor offset: sessionId at offset 1 binds to
		// index 2.
		stmt.bindLong(2, entity.getSessionId());
		stmt.bindString(3, entity.getTestId());
		stmt.bindDouble(4, entity.getScore());
		stmt.bindString(5, entity.getUnit());
		stmt.bindString(6, entity.getStatus());
	}

	/** @inheritdoc */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The offset lets the key be read when the entity's columns start partway through a wider
		// row.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    

	/** @inheritdoc */
	@Override
	public Result readEntity(Cursor cursor, int offset) {
		Result entity = new Result( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.getLong(offset + 1), // sessionId
				cursor.getString(offset + 2), // testId
				cursor.getDouble(offset + 3), // score
				cursor.getString(offset + 4), // unit
				cursor.getString(offset + 5) // status
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, Result entity, int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setSessionId(cursor.getLong(offset + 1));
		entity.setTestId(cursor.getString(offset + 2));
		entity.setScore(cursor.getDouble(offset + 3));
		entity.setUnit(cursor.getString(offset + 4));
		entity.setStatus(cursor.getString(offset + 5));
	}

	/** @inheritdoc */
	@Override
	protected Long updateKeyAfterInsert(Result entity, long rowId) {
		// The rowId returned by the insert is the new _id, since _id is the INTEGER PRIMARY KEY.
		entity.setId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(Result entity) {
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	protected boolean isEntityUpdateable() {
		return true;
	}

}
