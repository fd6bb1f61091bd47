/*
 * Builds an in-memory SQLite database with the session and result tables and wires a DaoSession
 * over it with session-scoped identity. It checks that inserted rows come back by query and by
 * key, then that deleteAll empties both tables.
 */
package net.pelrolia.benchmark.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoSessionTest {
	@Test
	public void storesSessionsAndResults() {
		// A null path gives an in-memory database that lives only as long as this test.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		SessionDao.createTable(db, false);
		ResultDao.createTable(db, false);
		Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configs = new HashMap<Class<? extends AbstractDao<?, ?>>, DaoConfig>();
		configs.put(SessionDao.class, new DaoConfig(db, SessionDao.class));
		configs.put(ResultDao.class, new DaoConfig(db, ResultDao.class));
		DaoSession daoSession = new DaoSession(db, IdentityScopeType.Session, configs);

		Session session = new Session(7, "gl_all", true);
		daoSession.insert(session);
		daoSession.insert(new Session(8, "gl_trex", false));
		daoSession.insert(new Result(null, 7, "gl_manhattan", 2345.5, "frames", "OK"));
		daoSession.insert(new Result(null, 8, "gl_trex", 59.9, "fps", "OK"));
		daoSession.insert(new Result(null, 7, "gl_trex_off", 61.25, "fps", "FAILED"));
		// Clearing the identity scope drops the cached entities, so the reads below come from the
		// tables; the assertNotSame on the loaded session depends on it.
		daoSession.clear();

		// Session 7 owns two of the three results; ordering by the generated id keeps the insert
		// order, so the manhattan row comes first and the failed trex_off row second.
		List<Result> results = daoSession.getResultDao().queryBuilder()
				.where(ResultDao.Properties.SessionId.eq(7)).orderAsc(ResultDao.Properties.Id).list();
		assertEquals(2, results.size());
		assertEquals("gl_manhattan", results.get(0).getTestId());
		assertEquals(2345.5, results.get(0).getScore(), 0);
		assertEquals("frames", results.get(0).getUnit());
		assertEquals("FAILED", results.get(1).getStatus());
		Session read = daoSession.getSessionDao().load(7L);
		assertNotSame(session, read);
		assertEquals("gl_all", read.getConfigurationName());

		daoSession.deleteAll(Result.class);
		daoSession.deleteAll(Session.class);
		assertEquals(0, daoSession.getResultDao().count() + daoSession.getSessionDao().count());
	}
}
