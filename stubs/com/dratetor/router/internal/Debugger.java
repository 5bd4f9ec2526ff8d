// Stand-in for the game SDK's router (the host that loads this component): its log.
package com.dratetor.router.internal;

import android.util.Log;

public final class Debugger {
    private Debugger() {
    }

    public static void info(String msg) {
        Log.i("Debugger", msg);
    }
}
