/*
 * Movement method that makes taps on ClickableSpan text fire their onClick. One instance is built
 * through ClickableLinkFactory and exposed as instance; onTouchEvent maps a finger-up point to a
 * character offset and passes the event to the base class when no span lies there.
 */
package app.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovementMethod extends BaseMovementMethod {

    public static final Companion Companion = new Companion();

    public static final Jd.q_2 factory = Jd.j.b(ClickableLinkFactory.INSTANCE);

    /** The one movement method (factory's value), as Kotlin callers read it (ClickableLinkMovementMethod.instance). */
    public static final ClickableLinkMovementMethod instance = (ClickableLinkMovementMethod) factory.getValue();

    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Xd.l_2.e("widget", textView);
        Xd.l_2.e("buffer", spannable);
        Xd.l_2.e("event", motionEvent);
        // Action 1 is MotionEvent.ACTION_UP, so a span fires once per tap, on release, not on
        // press or move.
        if (motionEvent.getAction() == 1) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            // Subtracting the total padding moves from view to text-layout coordinates; a tap at x
            // = 50 with 16 px of total left padding lands at layout x = 34.
            float totalPaddingLeft = x - textView.getTotalPaddingLeft();
            float totalPaddingTop = y - textView.getTotalPaddingTop();
            Layout layout = textView.getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical((int) totalPaddingTop), totalPaddingLeft);
            ClickableSpan[] spans = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            Xd.l_2.b(spans);
            // When several spans cover the offset, only the first one returned is clicked, and
            // returning true consumes the event.
            if (!(spans.length == 0)) {
                spans[0].onClick(textView);
                return true;
            }
        }
        return super.onTouchEvent(textView, spannable, motionEvent);
    }

    public static final class Companion {
    }

    public static final class ClickableLinkFactory extends Xd.m_2<ClickableLinkMovementMethod> implements Wd.a_2<ClickableLinkMovementMethod> {
        public static final ClickableLinkFactory INSTANCE = new ClickableLinkFactory(0);

        public ClickableLinkFactory(int arity) {
            super(arity);
        }

        @Override
        public final ClickableLinkMovementMethod d() {
            return new ClickableLinkMovementMethod();
        }
    }
}
