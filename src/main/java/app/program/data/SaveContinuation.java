package app.program.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The continuation SessionStore.save resumes when the state is stored.
 */
public interface SaveContinuation extends Continuation<Unit> {
}
