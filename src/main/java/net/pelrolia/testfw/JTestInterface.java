/*
 * Declares the operations the runner needs from a test: setters that hand it an Android Context, a
 * GraphicsContext, a MessageQueue, RuntimeInfo and video streams, calls that init, run, cancel and
 * terminate it, and getters for its name, config, progress, result and version. Instances come
 * from JTestFactory.create_test, which gives null when the native factory for the name is not
 * valid.
 */
package net.pelrolia.testfw;

import android.content.Context;

import net.pelrolia.swig.GraphicsContext;
import net.pelrolia.swig.MessageQueue;
import net.pelrolia.swig.RuntimeInfo;
import net.pelrolia.swig.VideoStream;

/// A benchmark test as the runner drives it.
public interface JTestInterface {
	public void setContext(Context ctx);
	public String config();
	public void setConfig(String cfg);
	public boolean init();
	public void run();
	public String result();
	public GraphicsContext graphicsContext();
	public void setGraphicsContext(GraphicsContext ctx);
	public void cancel();
	public boolean isCancelled();
	public void setArmed(boolean armed);
	public boolean isArmed();
	public void setName(String name);
	public String name();
	public float progress();
	public void setMessageQueue(MessageQueue mq);
	public boolean terminate();
	public String version();
	public void setRuntimeInfo(RuntimeInfo rti);
	public void setVideoStream(VideoStream vs);
	public void setVideoStream(int type, VideoStream vs);
}
