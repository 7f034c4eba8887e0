package U;

import android.view.ViewGroup;

/** androidx.core.view.ViewGroupKt: getChildren(group) is its children in order (U_2). */
public final class ViewGroupKt {
    private ViewGroupKt() {
    }

    public static U_2 getChildren(ViewGroup group) {
        return new U_2(group);
    }
}
