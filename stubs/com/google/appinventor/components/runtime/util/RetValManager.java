// Stand-in for the component runtime's RetValManager. It sends errors to the live-development
// companion, which a built app does not have, so here it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
