/*
 * Holds one stored benchmark result: a session id, a test id, a numeric score with its unit, and a
 * status string, plus the row key. ResultDao reads and writes these values by column position and
 * sets the key after an insert.
 */
package net.pelrolia.benchmark.dao;

public class Result {

	/**
	 * Null until the entity has been inserted; ResultDao then leaves it unbound and writes the new
	 * row id back.
	 */
	private Long id;
	private long sessionId;
	private String testId;
	private double score;
	private String unit;
	private String status;

	public Result() {
	}

	public Result(Long id) {
		this.id = id;
	}

	public Result(Long id, long sessionId, String testId, double score, String unit, String status) {
		this.id = id;
		this.sessionId = sessionId;
		this.testId = testId;
		this.score = score;
		this.unit = unit;
		this.status = status;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getSessionId() {
		return sessionId;
	}

	public void setSessionId(long sessionId) {
		this.sessionId = sessionId;
	}

	public String getTestId() {
		return testId;
	}

	public void setTestId(String testId) {
		this.testId = testId;
	}

	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
