/*
 * A plain entity for one benchmark session: an id, a configuration name and a finished flag.
 * SessionDao maps it to the SESSION table.
 */
package net.pelrolia.benchmark.dao;

public class Session {

	private long sessionId;
	private String configurationName;
	private boolean isFinished;

	/**
	 * configurationName stays null here, and SessionDao binds it with bindString into a NOT NULL
	 * column, so set it before saving.
	 */
	public Session() {
	}

	public Session(long sessionId) {
		this.sessionId = sessionId;
	}

	public Session(long sessionId, String configurationName, boolean isFinished) {
		this.sessionId = sessionId;
		this.configurationName = configurationName;
		this.isFinished = isFinished;
	}

	public long getSessionId() {
		return sessionId;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}

	public String getConfigurationName() {
		return configurationName;
	}

	public void setConfigurationName(String configurationName) {
		this.configurationName = configurationName;
	}

	public boolean getIsFinished() {
		return isFinished;
	}

	public void setIsFinished(boolean isFinished) {
		this.isFinished = isFinished;
	}

}
