/*
 * Chart data record layered on Serializable, holding a domain series, a vector of sample series,
 * an ID and two axis labels. It keeps its own handle while the base class gets the upcast one.
 * Series can be replaced whole through setDomain and setValues, or grown one value at a time with
 * addDomainValue and addSampleValue.
 */
package net.pelrolia.swig;

public class Chart extends Serializable {
  private long swigCPtr;
  
  /**
   * The upcast handle is computed inside the super call, which Java requires to come first, and
   * the one ownership flag passed up serves both levels.
   */
  protected Chart(long cPtr, boolean cMemoryOwn) {
    super(testfwJNI.Chart_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Chart obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The inherited ownership flag is set to false before delete_Chart, so super.delete() runs with
   * ownership already off; the handle is zeroed even when not owned.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_Chart(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * domain() and values() wrap the returned handles unowned, so deleting those wrappers never
   * calls a release.
   */
  public Samples domain() {
    return new Samples(testfwJNI.Chart_domain__SWIG_0(swigCPtr, this), false);
  }
  
  public void setDomain(Samples domain) {
    testfwJNI.Chart_setDomain(swigCPtr, this, Samples.getCPtr(domain), domain);
  }
  
  public SamplesVector values() {
    return new SamplesVector(testfwJNI.Chart_values__SWIG_0(swigCPtr, this), false);
  }
  
  public void setValues(SamplesVector values) {
    testfwJNI.Chart_setValues(swigCPtr, this, SamplesVector.getCPtr(values), values);
  }
  
  public void setChartID(String chart_id) {
    testfwJNI.Chart_setChartID(swigCPtr, this, chart_id);
  }
  
  public String chartID() {
    return testfwJNI.Chart_chartID(swigCPtr, this);
  }
  
  public void setDomainAxis(String domain_axis) {
    testfwJNI.Chart_setDomainAxis(swigCPtr, this, domain_axis);
  }
  
  public String domainAxis() {
    return testfwJNI.Chart_domainAxis(swigCPtr, this);
  }
  
  public void setSampleAxis(String sample_axis) {
    testfwJNI.Chart_setSampleAxis(swigCPtr, this, sample_axis);
  }
  
  public String sampleAxis() {
    return testfwJNI.Chart_sampleAxis(swigCPtr, this);
  }
  
  public void addDomainValue(double value) {
    testfwJNI.Chart_addDomainValue(swigCPtr, this, value);
  }
  
  public void addSampleValue(int samples_index, double value) {
    testfwJNI.Chart_addSampleValue(swigCPtr, this, samples_index, value);
  }
  
  public Chart() {
    this(testfwJNI.new_Chart(), true);
  }

}
