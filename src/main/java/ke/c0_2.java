/*
 * Implementers supply a, and the library calls command, which hands back a's flow unchanged.
 */
package ke;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.SharingStarted under its short name: a is command. */
public interface c0_2 extends kotlinx.coroutines.flow.SharingStarted {
    Flow a(StateFlow<Integer> subscriptionCount);

    @Override
    default Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return a(subscriptionCount);
    }
}
