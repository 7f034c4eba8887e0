/*
 * Gives Java callers three launch entry points that start a coroutine and return its Job. The two
 * five-argument forms are the same call: each hands every argument, mask included, unchanged to
 * Oa.a_2.c. The four-argument form skips that and goes straight to kotlinx.coroutines'
 * BuildersKt.launch with the given context and start.
 */
package util.pool;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch under another project name (see Oa.a_2): launch and launch$default. */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Oa.a_2.c(scope, context, start, block, mask);
    }

    /**
     * Same body as the five-argument launch above, so either name gives the same result for the
     * same arguments.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Oa.a_2.c(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
