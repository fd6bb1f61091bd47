/*
 * Wraps a native test entry and extends the Serializable wrapper, exposing identifiers, variant
 * and grouping data, selection and visibility flags and incompatibility reasons through testfwJNI.
 * The base class gets the pointer returned by TestItem_SWIGUpcast, while this class keeps its own
 * handle. The ownership flag swigCMemOwn lives in the base class and is shared by both. delete()
 * frees through delete_TestItem first and then calls super.delete().
 */
package net.pelrolia.swig;

@SuppressWarnings("serial")

public class TestItem extends Serializable {
  /**
   * Handle used by the TestItem methods, kept separate from the handle given to the base class.
   */
  private long swigCPtr;

  protected TestItem(long cPtr, boolean cMemoryOwn) {
    // Java requires super() to run first, so the upcast pointer is computed inline from cPtr
    // before this handle is stored.
    super(testfwJNI.TestItem_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Clearing the shared flag before super.delete() means the base class sees ownership false.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_TestItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-argument constructor owns its new native item, unlike items read from a TestItemVector,
   * which come back non-owning.
   */
  public TestItem() {
    this(testfwJNI.new_TestItem(), true);
  }

  public String testId() {
    return testfwJNI.TestItem_testId(swigCPtr, this);
  }

  public String variantOf() {
    return testfwJNI.TestItem_variantOf(swigCPtr, this);
  }

  public String variantName() {
    return testfwJNI.TestItem_variantName(swigCPtr, this);
  }

  public String groupId() {
    return testfwJNI.TestItem_groupId(swigCPtr, this);
  }

  public String description() {
    return testfwJNI.TestItem_description(swigCPtr, this);
  }

  public String baseId() {
    return testfwJNI.TestItem_baseId(swigCPtr, this);
  }

  public String apiPrefix() {
    return testfwJNI.TestItem_apiPrefix(swigCPtr, this);
  }

  public TestInfo testInfo() {
    // Unlike the list getters on TestInfo, this builds an owning wrapper, so each returned
    // TestInfo frees its native object on delete() or finalization; each call returns a new
    // wrapper.
    return new TestInfo(testfwJNI.TestItem_testInfo(swigCPtr, this), true);
  }

  public void setTestInfo(TestInfo testInfo) {
    // A null testInfo is passed as handle 0.
    testfwJNI.TestItem_setTestInfo(swigCPtr, this, TestInfo.getCPtr(testInfo), testInfo);
  }

  public String variantPostfix() {
    return testfwJNI.TestItem_variantPostfix(swigCPtr, this);
  }

  public int variantIndex() {
    return testfwJNI.TestItem_variantIndex(swigCPtr, this);
  }

  public void setVariantIndex(int variantIndex) {
    testfwJNI.TestItem_setVariantIndex(swigCPtr, this, variantIndex);
  }

  public boolean isFirstInGroup() {
    return testfwJNI.TestItem_isFirstInGroup(swigCPtr, this);
  }

  public void setFirstInGroup(boolean isFirstInGroup) {
    testfwJNI.TestItem_setFirstInGroup(swigCPtr, this, isFirstInGroup);
  }

  public boolean isSelected() {
    return testfwJNI.TestItem_isSelected(swigCPtr, this);
  }

  public void setSelected(boolean selected) {
    testfwJNI.TestItem_setSelected(swigCPtr, this, selected);
  }

  public boolean isGroupSelectionEnabled() {
    return testfwJNI.TestItem_isGroupSelectionEnabled(swigCPtr, this);
  }

  public void setGroupSelectionEnabled(boolean enabled) {
    testfwJNI.TestItem_setGroupSelectionEnabled(swigCPtr, this, enabled);
  }

  public boolean isGroupSelected() {
    return testfwJNI.TestItem_isGroupSelected(swigCPtr, this);
  }

  public void setGroupSelected(boolean selected) {
    testfwJNI.TestItem_setGroupSelected(swigCPtr, this, selected);
  }

  public boolean isVisible() {
    return testfwJNI.TestItem_isVisible(swigCPtr, this);
  }

  public void setVisible(boolean visible) {
    testfwJNI.TestItem_setVisible(swigCPtr, this, visible);
  }

  public boolean isAvailable() {
    return testfwJNI.TestItem_isAvailable(swigCPtr, this);
  }

  public String incompatibleText() {
    return testfwJNI.TestItem_incompatibleText(swigCPtr, this);
  }

  public void pushIncompatibilityReason(String reason) {
    testfwJNI.TestItem_pushIncompatibilityReason(swigCPtr, this, reason);
  }

  public void removeIncompatibilityReason(String reason) {
    testfwJNI.TestItem_removeIncompatibilityReason(swigCPtr, this, reason);
  }

  public boolean requires(String feature) {
    return testfwJNI.TestItem_requires(swigCPtr, this, feature);
  }

}
