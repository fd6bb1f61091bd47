/*
 * Wraps each test built by the parent factory in a proxy that reports the test's start and end to
 * the Services singleton. create_test hands back a CommunitizerProxy around the created test. Its
 * init calls Services.testBegin with the test's config before the test's own init, and its run
 * calls Services.endTest with the test's result after the test runs. Network or init failures are
 * stored as a JSON result group in mFailure, which result() then returns in place of the wrapped
 * test's result. The remaining interface methods forward straight to the wrapped test.
 */
package net.pelrolia.benchui.community;

import android.content.Context;

import java.security.InvalidParameterException;

import net.pelrolia.netman.swig.Services;
import net.pelrolia.netman.swig.Status;
import net.pelrolia.swig.GraphicsContext;
import net.pelrolia.swig.MessageQueue;
import net.pelrolia.swig.Result;
import net.pelrolia.swig.ResultGroup;
import net.pelrolia.swig.RuntimeInfo;
import net.pelrolia.swig.VideoStream;
import net.pelrolia.testfw.JTestFactory;
import net.pelrolia.testfw.JTestInterface;

public class JTestFactoryCommunitizer extends JTestFactory {
	public JTestFactoryCommunitizer(String test_name) {
		super(test_name);
	}
	
	/**
	 * If the parent factory returns null, the proxy constructor throws InvalidParameterException
	 * rather than returning a wrapper around nothing.
	 */
	public JTestInterface create_test() {
		JTestInterface test =  super.create_test();
		return new CommunitizerProxy(test);
	}	
	
	/// this class merges JTestInterface and Communitizer logic into one class.
	private static class CommunitizerProxy implements JTestInterface {

		public CommunitizerProxy(JTestInterface t) {
			mTest = t;
			if (mTest == null){
				throw new InvalidParameterException();
			}
		}
		
		public String result(){
			// mFailure is only ever assigned and never reset, so once any step records a failure,
			// every later call returns that failure JSON.
			return mFailure != null ? mFailure : mTest.result();
		}
		
		
		public boolean init(){
			boolean retval = false;
			
			Services nm = Services.instance();

            // Without an initialized network service, the wrapped test's init is never called and
            // init returns false.
            if(!nm.initialized()) {
            	setErrorResult("NETWORK_ERROR", Result.Status.FAILED);
            } else {

                Status status = nm.testBegin(mTest.config());

                if(!status.good()) {
                	setErrorResult("NETWORK_ERROR", Result.Status.FAILED);
                } else {
                	// The test's own init runs only after the server has accepted the begin call.
                	retval = mTest.init();
                	if (!retval){
	                	// A cancelled init is reported with an empty error string and CANCELLED
	                	// status, not as INIT_FAILED.
	                	if (mTest.isCancelled()) {
	                		setErrorResult("", Result.Status.CANCELLED);
	                	} else {
	                		setErrorResult("INIT_FAILED", Result.Status.FAILED);
	                	}
	                	// Here result() is the failure JSON just built, so the server is told the
	                	// test ended. The two network-failure branches above do not call endTest.
	                	nm.endTest(result());
                	}
                }
            }        			
			
            return retval;
		}
		
		/**
		 * Builds a group holding a single result whose test id and result id are both the test
		 * name, then stores its JSON form as the failure that result() will report.
		 */
		private void setErrorResult(String error, Result.Status status){
        	Result tr = new Result();
        	tr.setTestId(mTest.name());
        	tr.setResultId(mTest.name());
        	tr.setStatus(status);
        	tr.setErrorString(error);
        	ResultGroup rgNM = new ResultGroup();
        	rgNM.addResult(tr);
        	mFailure = rgNM.toJsonString();			
		}
		
		
		public void run() {
			// The test runs even when the network service is unavailable; only the reporting
			// afterwards depends on it.
			mTest.run();			

			Services nm = Services.instance();

            if(!nm.initialized()) {
            	setErrorResult("NETWORK_ERROR", Result.Status.FAILED);
            } else {
	            String s = mTest.result();
	
	            ResultGroup rgNM = new ResultGroup();
	            // The test's result JSON is parsed into a ResultGroup and serialized again before
	            // it is sent.
	            rgNM.fromJsonString(s);
	            s = rgNM.toJsonString();
	
	            Status status = nm.endTest(s);
	            // A failed upload replaces the test's own result with NETWORK_ERROR in later
	            // result() calls.
	            if(!status.good()) {
	            	setErrorResult("NETWORK_ERROR", Result.Status.FAILED);
	            }
            }			
		}

		
	    @Override
	    public void setContext(Context ctx) {
	        mTest.setContext(ctx);
	    }	
	    
		@Override
		public String config() {
			return mTest.config();
		}
		@Override
		public void setConfig(String cfg){
			mTest.setConfig(cfg);
		}
		@Override
		public GraphicsContext graphicsContext() {
			return mTest.graphicsContext();
		}
		@Override
		public void setGraphicsContext(GraphicsContext ctx) {
			mTest.setGraphicsContext(ctx);		
		}
		@Override
		public void cancel() {
			mTest.cancel();			
		}
		@Override
		public boolean isCancelled() {
			return mTest.isCancelled();
		}
		@Override
		public void setArmed(boolean armed){
			mTest.setArmed(armed);		
		}
		@Override
		public boolean isArmed(){
			return mTest.isArmed();
		}
		@Override
		public void setName(String name) {
			mTest.setName(name);
		}
		@Override
		public String name() {
			return mTest.name();
		}
		@Override
		public float progress() {
			return mTest.progress();
		}
		@Override
		public void setMessageQueue(MessageQueue mq){
			mTest.setMessageQueue(mq);
		}
		@Override
		public boolean terminate() {
			return mTest.terminate();
		}
		@Override
		public String version() {
			return mTest.version();
		}
		@Override
		public void setRuntimeInfo(RuntimeInfo rti)
		{
			mTest.setRuntimeInfo(rti);
		}
		@Override
		public void setVideoStream(VideoStream vs){
			mTest.setVideoStream(vs);
		}
		@Override
		public void setVideoStream(int type, VideoStream vs) {
			mTest.setVideoStream(type, vs);
		}
		
		
		private JTestInterface mTest = null;
		private String mFailure = null;
		
	}

	
}
