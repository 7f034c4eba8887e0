/*
 * Function object for FilePicker.Event values: c casts its argument to FilePicker.Event, hands it
 * to Xd.l_2.e and returns Jd.C_2.a, and acts on nothing else.
 */
package app.attachments3;

public final class ConsumerLambda extends Xd.m_2 implements Wd.l_2 {
    public static final ConsumerLambda INSTANCE = new ConsumerLambda(1);

    public ConsumerLambda(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        FilePicker.Event event = (FilePicker.Event) obj;
        Xd.l_2.e("it", event);
        return Jd.C_2.a;
    }
}
