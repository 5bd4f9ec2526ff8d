// Stand-in for the maker's UI helpers: builds a dialog from a layout, handing the inflated view to
// the caller first.
package com.friendtimes.ft_tipsdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.dratetor.router.internal.Debugger;

public class FTDialogUtil {
    private static final FTDialogUtil INSTANCE = new FTDialogUtil();

    public static FTDialogUtil getInstance() {
        return INSTANCE;
    }

    public FtExtendDialog initDialog(Context context, int layoutId, ViewCallback callback,
                                     DialogInterface.OnDismissListener dismissListener) {
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        callback.onView(view);
        FtExtendDialog dialog = new FtExtendDialog(context, view);
        dialog.setOnDismissListener(dismissListener);
        return dialog;
    }

    public void setShow(boolean show) {
        Debugger.info("dialog showing: " + show);
    }

    public interface ViewCallback {
        void onView(View view);
    }
}
