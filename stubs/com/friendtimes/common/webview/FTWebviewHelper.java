// Stand-in for the maker's UI helpers: opens a url (here in whatever views it).
package com.friendtimes.common.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dratetor.router.internal.Debugger;

public class FTWebviewHelper {
    public static void openWebview(Activity activity, String url, int orientation, String color, boolean showTitle) {
        Debugger.info("webview: " + url + ", orientation " + orientation);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
