/*
 * Gives ee.d_2 a readable name: the constructor passes sequence, sendWhen and predicate through
 * unchanged, so it filters identically.
 */
package ee;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The readable name of ee.d_2 (kotlin.sequences.FilteringSequence). */
public class FilteringSequence<T> extends d_2<T> {
    public FilteringSequence(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        super(sequence, sendWhen, predicate);
    }
}
