/*
 * Runs InfoGL.update against GLDevice.gl10(), whose glGetIntegerv answers from GLDevice.LIMITS,
 * and checks the values land in the map as decimal strings; 43 is the number of entries in that
 * table.
 */
package net.pelrolia.systeminfo;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.gl.GLDevice;

@RunWith(RobolectricTestRunner.class)
public class InfoGLTest {
	@Test
	public void updateReadsEachLimit() {
		HashMap<String, String> data = new HashMap<String, String>();
		new InfoGL(GLDevice.gl10(), data).update();
		assertEquals(43, data.size());
		assertEquals("256", data.get("GL_MAX_3D_TEXTURE_SIZE"));
		assertEquals("16777215", data.get("GL_MAX_ELEMENT_INDEX"));
		assertEquals("-8", data.get("GL_MIN_PROGRAM_TEXEL_OFFSET"));
		assertEquals("24", data.get("GL_DEPTH_BITS"));
		assertEquals("2048", data.get("GL_MAX_TEXTURE_SIZE"));
	}
}
