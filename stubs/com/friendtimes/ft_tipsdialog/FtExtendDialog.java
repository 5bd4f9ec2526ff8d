// Stand-in for the maker's UI helpers: a dialog holding an inflated view.
package com.friendtimes.ft_tipsdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class FtExtendDialog extends Dialog {
    public FtExtendDialog(Context context, View view) {
        super(context);
        setContentView(view);
    }
}
