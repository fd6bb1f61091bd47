package net.pelrolia.systeminfo;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

@TargetApi(18)
class InfoGL {
	private final GL10 mGL;
	final HashMap<String, String> mData;
	private int[] res = new int[1];

	public InfoGL(GL10 gl, HashMap<String, String> data) {
		mGL = gl;
		mData = data;
	}

	public void update() {
		if (Build.VERSION.SDK_INT >= 18) {
			addDetail("GL_MAX_3D_TEXTURE_SIZE", 0x8073);
			addDetail("GL_MAX_ARRAY_TEXTURE_LAYERS", 0x88FF);
			addDetail("GL_MAX_COLOR_ATTACHMENTS", 0x8CDF);
			addDetail("GL_MAX_COMBINED_FRAGMENT_UNIFORM_COMPONENTS", 0x8A33);
			addDetail("GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS", 0x8B4D);
			addDetail("GL_MAX_COMBINED_UNIFORM_BLOCKS", 0x8A2E);
			addDetail("GL_MAX_COMBINED_VERTEX_UNIFORM_COMPONENTS", 0x8A31);
			addDetail("GL_MAX_CUBE_MAP_TEXTURE_SIZE", 0x851C);
			addDetail("GL_MAX_CUBE_MAP_TEXTURE_SIZE", 0x851C);
			addDetail("GL_MAX_DRAW_BUFFERS", 0x8824);
			addDetail("GL_MAX_ELEMENTS_VERTICES", 0x80E8);
			addDetail("GL_MAX_ELEMENT_INDEX", 0x8D6B);
			addDetail("GL_MAX_ELEMENTS_INDICES", 0x80E9);
			addDetail("GL_MAX_FRAGMENT_INPUT_COMPONENTS", 0x9125);
			addDetail("GL_MAX_FRAGMENT_UNIFORM_BLOCKS", 0x8A2D);
			addDetail("GL_MAX_FRAGMENT_UNIFORM_VECTORS", 0x8DFD);
			addDetail("GL_MAX_FRAGMENT_UNIFORM_COMPONENTS", 0x8B49);
			addDetail("GL_MAX_PROGRAM_TEXEL_OFFSET", 0x8905);
			addDetail("GL_MAX_RENDERBUFFER_SIZE", 0x84E8);
			addDetail("GL_MAX_SAMPLES", 0x8D57);
			addDetail("GL_MAX_SERVER_WAIT_TIMEOUT", 0x9111);
			addDetail("GL_MAX_TRANSFORM_FEEDBACK_SEPARATE_ATTRIBS", 0x8C8B);
			addDetail("GL_MAX_UNIFORM_BLOCK_SIZE", 0x8A30);
			addDetail("GL_MAX_UNIFORM_BUFFER_BINDINGS", 0x8A2F);
			addDetail("GL_MAX_VARYING_COMPONENTS", 0x8B4B);
			addDetail("GL_MAX_VARYING_VECTORS", 0x8DFC);
			addDetail("GL_MAX_VERTEX_ATTRIBS", 0x8869);
			addDetail("GL_MAX_VERTEX_OUTPUT_COMPONENTS", 0x9122);
			addDetail("GL_MAX_VERTEX_TEXTURE_IMAGE_UNITS", 0x8B4C);
			addDetail("GL_MAX_VERTEX_UNIFORM_BLOCKS", 0x8A2B);
			addDetail("GL_MAX_VERTEX_UNIFORM_VECTORS", 0x8DFB);
			addDetail("GL_MAX_VERTEX_UNIFORM_COMPONENTS", 0x8B4A);
			addDetail("GL_MAX_ARRAY_TEXTURE_LAYERS", 0x88FF);
			addDetail("GL_MAX_TEXTURE_IMAGE_UNITS", 0x8872);
			addDetail("GL_MAX_TRANSFORM_FEEDBACK_SEPARATE_COMPONENTS", 0x8C80);
			addDetail("GL_MAX_TRANSFORM_FEEDBACK_INTERLEAVED_COMPONENTS", 0x8C8A);
			addDetail("GL_MIN_PROGRAM_TEXEL_OFFSET", 0x8904);
		}
		addDetail("GL_ALPHA_BITS", 0x0D55);
		addDetail("GL_RED_BITS", 0x0D52);
		addDetail("GL_GREEN_BITS", 0x0D53);
		addDetail("GL_BLUE_BITS", 0x0D54);
		addDetail("GL_DEPTH_BITS", 0x0D56);
		addDetail("GL_STENCIL_BITS", 0x0D57);
		addDetail("GL_NUM_COMPRESSED_TEXTURE_FORMATS", 0x86A2);
		addDetail("GL_MAX_TEXTURE_SIZE", 0x0D33);
	}

	private void addDetail(String keyString, int keyInteger) {
		mGL.glGetIntegerv(keyInteger, res, 0);
		mData.put(keyString, "" + res[0]);
	}
}
