/*
 * Wraps a native test object: configuration, init, run or step, result and terminate calls all go
 * to testfwJNI with the handle this wrapper holds. graphicsContext() and videoStream() return
 * non-owning wrappers, or null when the native side returns handle 0. The setters pass the handle
 * of each given object, or 0 for null. Wrappers built by TestFactory.create_test have ownership
 * false, so deleting them never frees the native test.
 */
package net.pelrolia.swig;

import android.content.Context;

import net.pelrolia.testfw.JTestInterface;

@SuppressWarnings("serial")
public class TestBase implements JTestInterface {
  /**
   * Decides whether delete() frees the native test; it is cleared before the free, so the object
   * is released at most once.
   */
  protected boolean swigCMemOwn;
  private long swigCPtr;

  protected TestBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads calling it together cannot both pass the nonzero check and free
   * the handle twice.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        testfwJNI.delete_TestBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setContext(Context context) {
  }

  public String config() {
    // Each call passes this along with the handle, which keeps the wrapper reachable during the
    // native call, so its finalizer cannot free the handle mid-call.
    return testfwJNI.TestBase_config(swigCPtr, this);
  }

  public void setConfig(String config) {
    testfwJNI.TestBase_setConfig(swigCPtr, this, config);
  }

  public boolean init() {
    return testfwJNI.TestBase_init(swigCPtr, this);
  }

  public GraphicsContext graphicsContext() {
    long cPtr = testfwJNI.TestBase_graphicsContext(swigCPtr, this);
    // A zero handle yields null; any other handle yields a wrapper that never frees the context.
    return (cPtr == 0) ? null : new GraphicsContext(cPtr, false);
  }

  public void setGraphicsContext(GraphicsContext ctx) {
    testfwJNI.TestBase_setGraphicsContext(swigCPtr, this, GraphicsContext.getCPtr(ctx), ctx);
  }

  public void run() {
    testfwJNI.TestBase_run(swigCPtr, this);
  }

  public boolean step() {
    return testfwJNI.TestBase_step(swigCPtr, this);
  }

  public String result() {
    return testfwJNI.TestBase_result(swigCPtr, this);
  }

  public String version() {
    return testfwJNI.TestBase_version(swigCPtr, this);
  }

  public boolean terminate() {
    return testfwJNI.TestBase_terminate(swigCPtr, this);
  }

  public void cancel() {
    testfwJNI.TestBase_cancel(swigCPtr, this);
  }

  public boolean isCancelled() {
    return testfwJNI.TestBase_isCancelled(swigCPtr, this);
  }

  public void setArmed(boolean b) {
    testfwJNI.TestBase_setArmed(swigCPtr, this, b);
  }

  public boolean isArmed() {
    return testfwJNI.TestBase_isArmed(swigCPtr, this);
  }

  public void setName(String name) {
    testfwJNI.TestBase_setName(swigCPtr, this, name);
  }

  public String name() {
    return testfwJNI.TestBase_name(swigCPtr, this);
  }

  public float progress() {
    return testfwJNI.TestBase_progress(swigCPtr, this);
  }

  public void setMessageQueue(MessageQueue msgQueue) {
    testfwJNI.TestBase_setMessageQueue(swigCPtr, this, MessageQueue.getCPtr(msgQueue), msgQueue);
  }

  public void setVideoStream(VideoStream stream) {
    testfwJNI.TestBase_setVideoStream__SWIG_0(swigCPtr, this, VideoStream.getCPtr(stream), stream);
  }

  public void setVideoStream(int name, VideoStream stream) {
    testfwJNI.TestBase_setVideoStream__SWIG_1(swigCPtr, this, name, VideoStream.getCPtr(stream), stream);
  }

  public VideoStream videoStream(int name) {
    long cPtr = testfwJNI.TestBase_videoStream(swigCPtr, this, name);
    // As with graphicsContext(), a zero handle gives null and any other handle gives a non-owning
    // wrapper.
    return (cPtr == 0) ? null : new VideoStream(cPtr, false);
  }

  public int videoStreamCount() {
    return testfwJNI.TestBase_videoStreamCount(swigCPtr, this);
  }

  public void setRuntimeInfo(RuntimeInfo runtimeInfo) {
    testfwJNI.TestBase_setRuntimeInfo(swigCPtr, this, RuntimeInfo.getCPtr(runtimeInfo), runtimeInfo);
  }

}
