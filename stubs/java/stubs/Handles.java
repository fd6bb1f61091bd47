package stubs;

import java.util.HashMap;

/**
 * Part of the stand-ins for the native libraries (netman_jni, systeminfo_jni, ...): the table of the
 * objects that SWIG pointers point at. A pointer is the key of its object here; 0 is null.
 */
public class Handles {
	private static final HashMap<Long, Object> sObjects = new HashMap<Long, Object>();
	private static long sNext = 1;

	public static synchronized long put(Object object) {
		long ptr = sNext++;
		sObjects.put(ptr, object);
		return ptr;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> T get(long ptr) {
		Object object = sObjects.get(ptr);
		if (object == null) {
			throw new NullPointerException("no object behind pointer " + ptr);
		}
		return (T) object;
	}

	public static synchronized void remove(long ptr) {
		sObjects.remove(ptr);
	}
}
