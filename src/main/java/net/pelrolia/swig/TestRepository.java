/*
 * A Java handle on a native test repository, held as a raw pointer. Each instance method passes
 * that pointer and this object to the matching testfwJNI native call. The static layout and filter
 * methods take no repository and work only on the vector passed in. Every returned wrapper is
 * built with the ownership flag set. After delete has run, the pointer is zero and later calls
 * pass zero to native code.
 */
package net.pelrolia.swig;

import java.text.ParseException;

public class TestRepository {
  /**
   * True when this wrapper must free the native object; delete clears it before freeing, so the
   * native delete runs at most once.
   */
  protected boolean swigCMemOwn;
  /**
   * Address of the native object; zero means none, either because the wrapper was built with zero
   * or because delete has run.
   */
  private long nativePointer;
  /**
   * Takes an existing native pointer; with memoryOwned false, delete only forgets the pointer and
   * leaves the native object alive.
   */
  protected TestRepository(long nativePointer, boolean memoryOwned) {
    this.swigCMemOwn = memoryOwned;
    this.nativePointer = nativePointer;
  }

  /**
   * Gives the raw pointer for native calls; a null wrapper maps to 0 instead of throwing.
   */
  protected static long getCPtr(TestRepository obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * Lets garbage collection free an owned native object that the caller never deleted; because
   * delete is idempotent, an earlier explicit call is harmless here.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees the native object if owned and zeroes the
   * pointer; later calls find zero and do nothing.
   */
  public synchronized void delete() {
    if(nativePointer != 0) {
      if(swigCMemOwn)
      {
        swigCMemOwn = false;
        testfwJNI.delete_TestRepository(nativePointer);
      }
      // Zeroed even when not owned, so the wrapper stops referring to memory it never controlled.
      nativePointer = 0;
    }
  }

  /**
   * The input vector is passed along with its pointer, which keeps the Java wrapper reachable, and
   * its finalizer from freeing the vector, while the native call runs; the result is a new owned
   * wrapper.
   */
  public static TestItemVectorVector singleColumnLayout(TestItemVector input) {
    return new TestItemVectorVector(testfwJNI.TestRepository_singleColumnLayout__SWIG_0(TestItemVector.getCPtr(input), input), true);
  }

  public static TestItemVectorVector multiColumnLayout(TestItemVector input) {
    return new TestItemVectorVector(testfwJNI.TestRepository_multiColumnLayout__SWIG_0(TestItemVector.getCPtr(input), input), true);
  }

  public static TestItemVector headerRepeatedColumnLayout(TestItemVector input) {
    return new TestItemVector(testfwJNI.TestRepository_headerRepeatedColumnLayout__SWIG_0(TestItemVector.getCPtr(input), input), true);
  }

  /**
   * This overload for result vectors is chosen at compile time by argument type, and each overload
   * goes to its own numbered native entry.
   */
  public static ResultItemVectorVector singleColumnLayout(ResultItemVector results) {
    return new ResultItemVectorVector(testfwJNI.TestRepository_singleColumnLayout__SWIG_1(ResultItemVector.getCPtr(results), results), true);
  }

  public static ResultItemVectorVector multiColumnLayout(ResultItemVector results) {
    return new ResultItemVectorVector(testfwJNI.TestRepository_multiColumnLayout__SWIG_1(ResultItemVector.getCPtr(results), results), true);
  }

  public static ResultItemVector headerRepeatedColumnLayout(ResultItemVector results) {
    return new ResultItemVector(testfwJNI.TestRepository_headerRepeatedColumnLayout__SWIG_1(ResultItemVector.getCPtr(results), results), true);
  }

  public static ResultItemVector simpleColumnLayout(ResultItemVector results) {
    return new ResultItemVector(testfwJNI.TestRepository_simpleColumnLayout(ResultItemVector.getCPtr(results), results), true);
  }

  public static ResultItemVectorVector filterNotAvailableRows(ResultItemVectorVector rows) {
    return new ResultItemVectorVector(testfwJNI.TestRepository_filterNotAvailableRows__SWIG_0(ResultItemVectorVector.getCPtr(rows), rows), true);
  }

  /**
   * The single-vector overload; the numbered suffixes keep the two native entries for
   * filterNotAvailableRows apart.
   */
  public static ResultItemVector filterNotAvailableRows(ResultItemVector rows) {
    return new ResultItemVector(testfwJNI.TestRepository_filterNotAvailableRows__SWIG_1(ResultItemVector.getCPtr(rows), rows), true);
  }

  /**
   * Creates a fresh native repository and owns it, so delete or finalization frees it.
   */
  public TestRepository() {
    this(testfwJNI.new_TestRepository(), true);
  }

  /**
   * The body only forwards the string, so any ParseException can only come out of the native call.
   */
  public void loadTestsFromJsonString(String json) throws ParseException {
    testfwJNI.TestRepository_loadTestsFromJsonString(nativePointer, this, json);
  }

  public void addTestIncompReason(String testId, String reason) {
    testfwJNI.TestRepository_addTestIncompReason(nativePointer, this, testId, reason);
  }

  public void removeTestIncompReason(String testId, String reason) {
    testfwJNI.TestRepository_removeTestIncompReason(nativePointer, this, testId, reason);
  }

  public void setTestVisibility(String testId, boolean visibility) {
    testfwJNI.TestRepository_setTestVisibility(nativePointer, this, testId, visibility);
  }

  /**
   * The returned UnsignedVector is owned, so its own delete frees that native vector, separately
   * from this repository.
   */
  public UnsignedVector allowedConfigurations() {
    return new UnsignedVector(testfwJNI.TestRepository_allowedConfigurations(nativePointer, this), true);
  }

  public boolean needClConfigurations() {
    return testfwJNI.TestRepository_needClConfigurations(nativePointer, this);
  }

  public ConfigurationVector configurations() {
    return new ConfigurationVector(testfwJNI.TestRepository_configurations(nativePointer, this), true);
  }

  /**
   * Wraps the returned pointer as owned with no zero check, unlike VideoStream.transformMatrix,
   * which maps zero to null.
   */
  public Configuration findConfiguration(String configurationId) {
    return new Configuration(testfwJNI.TestRepository_findConfiguration(nativePointer, this, configurationId), true);
  }

  public Configuration selectedConfiguration() {
    return new Configuration(testfwJNI.TestRepository_selectedConfiguration(nativePointer, this), true);
  }

  public int selectedConfigurationIndex() {
    return testfwJNI.TestRepository_selectedConfigurationIndex(nativePointer, this);
  }

  /**
   * Selects by position; the String overload below selects by uid, and each goes to its own native
   * entry.
   */
  public void selectConfiguration(int index) {
    testfwJNI.TestRepository_selectConfiguration__SWIG_0(nativePointer, this, index);
  }

  public void selectConfiguration(String configurationUid) {
    testfwJNI.TestRepository_selectConfiguration__SWIG_1(nativePointer, this, configurationUid);
  }

  /**
   * Passes the configuration's pointer together with the object; a null argument becomes pointer
   * 0.
   */
  public void addConfiguration(Configuration configuration) {
    testfwJNI.TestRepository_addConfiguration(nativePointer, this, Configuration.getCPtr(configuration), configuration);
  }

  public TestItemVector tests() {
    return new TestItemVector(testfwJNI.TestRepository_tests(nativePointer, this), true);
  }

  /**
   * Forwards the single string unchanged; the result is wrapped as owned with no null check.
   */
  public TestItem findTest(String idOrName) {
    return new TestItem(testfwJNI.TestRepository_findTest__SWIG_0(nativePointer, this, idOrName), true);
  }

  public void setTestSelection(String testId, boolean doSelect) {
    testfwJNI.TestRepository_setTestSelection(nativePointer, this, testId, doSelect);
  }

  public void setGroupSelection(String groupName, boolean doSelect) {
    testfwJNI.TestRepository_setGroupSelection(nativePointer, this, groupName, doSelect);
  }

  public TestItemVector allAvailableTests() {
    return new TestItemVector(testfwJNI.TestRepository_allAvailableTests(nativePointer, this), true);
  }

  public TestItemVector selectedAvailableTests() {
    return new TestItemVector(testfwJNI.TestRepository_selectedAvailableTests(nativePointer, this), true);
  }

  public void addHiddenTest(String testId) {
    testfwJNI.TestRepository_addHiddenTest(nativePointer, this, testId);
  }

  public SessionVector sessions() {
    return new SessionVector(testfwJNI.TestRepository_sessions(nativePointer, this), true);
  }

  public Session selectedSession() {
    return new Session(testfwJNI.TestRepository_selectedSession(nativePointer, this), true);
  }

  public int selectedSessionIndex() {
    return testfwJNI.TestRepository_selectedSessionIndex(nativePointer, this);
  }

  /**
   * Takes a long, while selectConfiguration takes an int index or a String uid.
   */
  public void selectSession(long sessionId) {
    testfwJNI.TestRepository_selectSession(nativePointer, this, sessionId);
  }

  public void setSessions(SessionVector sessions) {
    testfwJNI.TestRepository_setSessions(nativePointer, this, SessionVector.getCPtr(sessions), sessions);
  }

  public ResultItemVector bestResults() {
    return new ResultItemVector(testfwJNI.TestRepository_bestResults(nativePointer, this), true);
  }

  /**
   * The setter takes a ResultGroupVector, but bestResults returns a ResultItemVector, so the two
   * types differ.
   */
  public void setBestResults(ResultGroupVector results) {
    testfwJNI.TestRepository_setBestResults(nativePointer, this, ResultGroupVector.getCPtr(results), results);
  }

  public ResultItem findBestResult(String resultId) {
    return new ResultItem(testfwJNI.TestRepository_findBestResult(nativePointer, this, resultId), true);
  }

  public ResultItemVector resultsForSession() {
    return new ResultItemVector(testfwJNI.TestRepository_resultsForSession(nativePointer, this), true);
  }

  /**
   * As with best results, the setter takes groups while resultsForSession returns items.
   */
  public void setResultsForSession(ResultGroupVector results) {
    testfwJNI.TestRepository_setResultsForSession(nativePointer, this, ResultGroupVector.getCPtr(results), results);
  }

  public CompareResultVector compareResults() {
    return new CompareResultVector(testfwJNI.TestRepository_compareResults(nativePointer, this), true);
  }

  /**
   * Forwards the pad type string along with the vector's pointer and the vector itself.
   */
  public void setCompareResults(String resultsetPadType, CompareResultVector compareResults) {
    testfwJNI.TestRepository_setCompareResults(nativePointer, this, resultsetPadType, CompareResultVector.getCPtr(compareResults), compareResults);
  }

  public ResultItem selectedCompareResult() {
    return new ResultItem(testfwJNI.TestRepository_selectedCompareResult(nativePointer, this), true);
  }

  public CompareItemVector duelResults() {
    return new CompareItemVector(testfwJNI.TestRepository_duelResults(nativePointer, this), true);
  }

  /**
   * Takes a CompareResultVector, while duelResults returns a CompareItemVector.
   */
  public void setDuelResults(CompareResultVector results) {
    testfwJNI.TestRepository_setDuelResults(nativePointer, this, CompareResultVector.getCPtr(results), results);
  }

  /**
   * Returns a plain Java String, so there is no wrapper object to release.
   */
  public String getFeaturedTestName() {
    return testfwJNI.TestRepository_getFeaturedTestName(nativePointer, this);
  }

}
