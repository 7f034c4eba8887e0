package ee;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.FilteringSequence under its short name: the elements of a sequence for which
 * the predicate returns sendWhen. Its iterator is ee.d_2$a.
 */
public class d_2<T> implements Sequence<T> {
    public final Sequence<T> sequence;
    public final boolean sendWhen;
    public final Function1<? super T, Boolean> predicate;

    public d_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new d_2$a<>(this);
    }
}
