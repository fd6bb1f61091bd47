/*
 * Ties together the DAOs for Session and Result on one SQLite database. Each DAO gets its own
 * clone of its config from the supplied map, with an identity scope of the requested type. Both
 * are registered by entity class. clear empties both identity caches but leaves the stored rows in
 * place.
 */
package net.pelrolia.benchmark.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

	private final DaoConfig sessionDaoConfig;
	private final DaoConfig resultDaoConfig;

	private final SessionDao sessionDao;
	private final ResultDao resultDao;

	public DaoSession(SQLiteDatabase db, IdentityScopeType type,
			Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
		super(db);

		// Cloning keeps the identity scope set up here with this session, not with the config held
		// in the map.
		sessionDaoConfig = daoConfigMap.get(SessionDao.class).clone();
		sessionDaoConfig.initIdentityScope(type);

		resultDaoConfig = daoConfigMap.get(ResultDao.class).clone();
		resultDaoConfig.initIdentityScope(type);

		sessionDao = new SessionDao(sessionDaoConfig, this);
		resultDao = new ResultDao(resultDaoConfig, this);

		registerDao(Session.class, sessionDao);
		registerDao(Result.class, resultDao);
	}
	
	public void clear() {
		sessionDaoConfig.getIdentityScope().clear();
		resultDaoConfig.getIdentityScope().clear();
	}

	public SessionDao getSessionDao() {
		return sessionDao;
	}

	public ResultDao getResultDao() {
		return resultDao;
	}

}
