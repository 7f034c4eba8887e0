/*
 * Zero-argument callback whose invoke dispatches on kind and casts target to match. Kind 0 uses a
 * DraviVexFragment's attachment picker, and kind 1 returns field p of an Xd.v_2. Any other kind
 * produces a File from f0.q_2's a, records its absolute path in the shared set k and refuses a
 * path already recorded.
 */
package dravivex;

import java.io.File;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs one of several unrelated actions, picked by kind.
public final class DataStoreFileLambda extends Lambda implements Function0 {
    public final int kind;

    public final Object target;

    public DataStoreFileLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 requires an DraviVexFragment target and opens the file picker.
            case 0: {
                DraviVexFragment.Factory factory = DraviVexFragment.Companion;
                DraviVexFragment referent1 = (DraviVexFragment) target;
                referent1.getAttachmentPicker().openFilePicker();
                return Unit.INSTANCE;
            }
            case 1: return ((Xd.v_2) target).p;
            default: {
                f0.q_2 referent3 = (f0.q_2) target;
                File file = (File) referent3.a.invoke();
                String absolutePath = file.getAbsolutePath();
                Object obj = f0.q_2.l;
                // Check and add happen under one lock on f0.q_2.l, so two threads cannot both find
                // the same path absent and both add it.
                synchronized (obj) {
                    Set set = f0.q_2.k;
                    // Example: a first call for path P adds P and returns the file; a later call
                    // resolving to P throws IllegalStateException, since nothing in this method
                    // removes entries.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(
                                ("There are multiple DataStores active for the same file: " + file + ". You should either " + "maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by " + "confirming that the scope is cancelled).").toString());
                    }
                    Xd.l_2.d("it", absolutePath);
                    set.add(absolutePath);
                }
                return file;
            }
        }
    }
}
