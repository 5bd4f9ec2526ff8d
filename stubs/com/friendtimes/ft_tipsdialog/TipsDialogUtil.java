// Stand-in for the maker's UI helpers: a two-button dialog whose buttons call the ChoiceButton
// set at the time of the tap.
package com.friendtimes.ft_tipsdialog;

import android.app.AlertDialog;
import android.content.Context;

import com.dratetor.router.internal.Debugger;

public class TipsDialogUtil {
    private static final TipsDialogUtil INSTANCE = new TipsDialogUtil();
    private ChoiceButton choiceButton;

    public static TipsDialogUtil getInstance() {
        return INSTANCE;
    }

    public void showBaseDialog(Context context, String title, String message, String ok, String cancel,
                               String tag, boolean cancelable) {
        Debugger.info("dialog " + tag + ": " + title + " / " + message + " [" + ok + "] [" + cancel + "]");
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(ok, (dialog, which) -> choiceButton.postiveChoice())
                .setNegativeButton(cancel, (dialog, which) -> choiceButton.negativeChoice())
                .show();
    }

    public void setChoiceButton(ChoiceButton choiceButton) {
        this.choiceButton = choiceButton;
    }

    public interface ChoiceButton {
        void postiveChoice();

        void negativeChoice();
    }
}
