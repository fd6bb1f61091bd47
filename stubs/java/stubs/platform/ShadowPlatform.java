package stubs.platform;

import android.content.Context;
import android.content.res.AssetManager;

import net.pelrolia.platform.Platform;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native library platform_utils: a Robolectric shadow of Platform's native
 * setApplicationContext, keeping the context and the assets it is handed.
 */
@Implements(Platform.class)
public class ShadowPlatform {
	public static Context sContext;
	public static AssetManager sAssets;

	@Implementation
	protected static void setApplicationContext(Context context, AssetManager assetManager) {
		sContext = context;
		sAssets = assetManager;
	}
}
