package U;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** ViewGroupKt's children sequence as the app names it: the group's children in order. */
public final class U_2 implements Sequence<View> {
    private final ViewGroup group;

    public U_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new V_2(group);
    }
}
