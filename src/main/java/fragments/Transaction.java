/*
 * Holds one transaction, begun on the host's manager when constructed; remove calls chain on it
 * before a single commit.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction (the library's BackStackRecord) on a FragmentHost: remove(fragment),
 * then commitInternal(allowStateLoss).
 */
public class Transaction {
    private final FragmentTransaction transaction;

    public Transaction(FragmentHost host) {
        this.transaction = host.manager.beginTransaction();
    }

    public Transaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int commitInternal(boolean allowStateLoss) {
        // commit throws once the manager has saved its state, while commitAllowingStateLoss goes
        // ahead and risks losing the change.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
