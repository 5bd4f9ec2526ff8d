// Stand-in for the game SDK's router (the host that loads this component): the device id.
package com.dratetor.router.helper;

import android.provider.Settings;

import com.dratetor.router.pool.ProxyPool;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The host's ANDROID_ID, empty when there is none. */
    public static String getImei() {
        String id = Settings.Secure.getString(ProxyPool.getInstance().getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
