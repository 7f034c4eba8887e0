package ee;

/** The readable name of ee.d_2$a (the iterator of a FilteringSequence). */
public class FilteringSequence$iterator$1<T> extends d_2$a<T> {
    public FilteringSequence$iterator$1(d_2<T> owner) {
        super(owner);
    }
}
