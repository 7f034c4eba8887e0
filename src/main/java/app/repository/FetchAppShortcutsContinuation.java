/*
 * Holds the suspended state of a fetchAppShortcuts call on the repository, re-entering that method
 * with this same object when the coroutine resumes.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;

@DebugMetadata(c = "com.bribelia.swl.data.repository.AppShortcutsRepositoryImpl", f = "AppShortcutsRepositoryImpl.kt", l = {16}, m = "fetchAppShortcuts")
public final class FetchAppShortcutsContinuation extends ContinuationImpl {
    // State number of the suspended call; its sign bit is set on resume.
    public int label;
    public Object result;
    public final AppShortcutsRepositoryImpl repository;

    public FetchAppShortcutsContinuation(AppShortcutsRepositoryImpl appShortcutsRepositoryImpl, Continuation<? super FetchAppShortcutsContinuation> continuation) {
        super(continuation);
        this.repository = appShortcutsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the low state bits intact, so the re-entered call can
        // tell a resume from a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAppShortcuts(this);
    }
}
