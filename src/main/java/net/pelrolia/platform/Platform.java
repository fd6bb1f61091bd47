/*
 * Loads two native libraries when the class initializes, then hands an Android Context and that
 * context's AssetManager to native code in one call.
 */
package net.pelrolia.platform;

import android.content.Context;
import android.content.res.AssetManager;

public class Platform {
    static {
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("platform_utils");
    }

    public static void setApplicationContext(Context context) {
        Platform.setApplicationContext(context, context.getAssets());
    }

    private static native void setApplicationContext(Context context, AssetManager assetManager);
}
