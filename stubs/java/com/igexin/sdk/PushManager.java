/* Stand-in for the GeTui push SDK, a push service that can't be had here: initialising it starts nothing. */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context) {
    }
}
