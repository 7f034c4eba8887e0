/*
 * Exposes the coroutine launch under a readable name, and inherits Oa.a_2's b and c.
 */
package Oa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A readable name of Oa.a_2 (kotlinx.coroutines.BuildersKt), with launch(scope, context, start, block, mask). */
public class BuildersKt extends a_2 {
    protected BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Bit 1 of mask swaps context for EmptyCoroutineContext and bit 2 swaps start for DEFAULT;
        // mask 3 ignores both arguments, and mask 0 passes them through.
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
