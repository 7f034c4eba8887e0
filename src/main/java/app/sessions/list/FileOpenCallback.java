package app.sessions.list;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when no app on the device opens a session's file (ShareHelper.openFile): a short toast
 * saying so.
 */
public final class FileOpenCallback extends Lambda implements Wd.a_2 {
    public final Fragment owner;

    public FileOpenCallback(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Toast.makeText(this.owner.requireContext(), this.owner.getResources().getString(2131886376), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
