// Stand-in for the component runtime's ReplApplication. It reports errors to the live-development
// companion, which a built app does not have, so here it logs them.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "runtime error", error);
    }
}
