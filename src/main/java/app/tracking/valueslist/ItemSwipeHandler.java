/*
 * Tracks which row is swiped open in the view model's swipedPosition. l gets a position and
 * whether it opened. On open, the previous row is closed through a CloseSwipedChatItem event,
 * which ValuesListEventObserver handles.
 */
package app.tracking.valueslist;

public final class ItemSwipeHandler extends Xd.j
        implements Wd.p_2
{

    // Keeps a single item swiped open: opening one closes the previously swiped item.
    @Override
    public final Object l(Object obj, Object obj2) {
        int i = ((Number) obj).intValue();
        boolean z = ((Boolean) obj2).booleanValue();
        CommentsFragment p = (CommentsFragment) this.q;
        if (z) {
            Number previous = p.swipedPosition;
            if (previous != null) {
                int i2 = previous.intValue();
                p.sendEvent(new CloseSwipedChatItem(i2));
            }
            p.swipedPosition = Integer.valueOf(i);
        } else if (!z) {
            int i3 = i;
            Integer num = p.swipedPosition;
            // A close clears swipedPosition only when it matches, so a late close from an older
            // row keeps the newer record.
            if (num != null && num.intValue() == i3) {
                p.swipedPosition = null;
            }
        } else {
            p.getClass();
        }
        return Jd.C_2.a;
    }

    public ItemSwipeHandler(int arity, int kind, Class owningClass, Object owner, String name, String signature) {
        super(arity, kind, owningClass, owner, name, signature);
    }
}
