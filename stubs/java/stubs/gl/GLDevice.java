// Stands in for the GPU's GL10 (javax.microedition.khronos.opengles.GL10) of a GL ES 3.0 device:
// glGetIntegerv answers each name from LIMITS (the ES 3.0 spec's minimum maximums, an RGBA8888
// surface with 24 depth and 8 stencil bits); an unknown name leaves params as they were, as GL does.
// Any other GL call throws.
package stubs.gl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

public final class GLDevice {
	public static final Map<Integer, Integer> LIMITS = new HashMap<Integer, Integer>();

	static {
		int[] pairs = {
			0x8073, 256, 0x88FF, 256, 0x8CDF, 4, 0x8A33, 50048, 0x8B4D, 32, 0x8A2E, 24,
			0x8A31, 50176, 0x851C, 2048, 0x8824, 4, 0x80E8, 65535, 0x8D6B, 16777215, 0x80E9, 65535,
			0x9125, 60, 0x8A2D, 12, 0x8DFD, 224, 0x8B49, 896, 0x8905, 7, 0x84E8, 2048,
			0x8D57, 4, 0x9111, 0, 0x8C8B, 4, 0x8A30, 16384, 0x8A2F, 24, 0x8B4B, 60,
			0x8DFC, 15, 0x8869, 16, 0x9122, 64, 0x8B4C, 16, 0x8A2B, 12, 0x8DFB, 256,
			0x8B4A, 1024, 0x8872, 16, 0x8C80, 4, 0x8C8A, 64, 0x8904, -8,
			0x0D55, 8, 0x0D52, 8, 0x0D53, 8, 0x0D54, 8, 0x0D56, 24, 0x0D57, 8, 0x86A2, 10, 0x0D33, 2048,
		};
		for (int i = 0; i < pairs.length; i += 2) {
			LIMITS.put(pairs[i], pairs[i + 1]);
		}
	}

	public static GL10 gl10() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("glGetIntegerv") && args[1] instanceof int[]) {
							Integer value = LIMITS.get(args[0]);
							if (value != null) {
								((int[]) args[1])[(Integer) args[2]] = value;
							}
							return null;
						}
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}
}
