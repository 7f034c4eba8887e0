package U;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core.view.WindowInsetsCompat as the app names it (the library's class is final, so this
 * one holds it): a is its implementation, whose f(type) is getInsets(type) and o(type) isVisible(type).
 */
public final class s0_2 {
    public final WindowInsetsCompat insets;
    public final k_2 a;

    public s0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new k_2(insets);
    }

    /** WindowInsetsCompat.Impl: f(type) is getInsets, o(type) isVisible. */
    public static final class k_2 {
        private final WindowInsetsCompat insets;

        k_2(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public Sides f(int typeMask) {
            return new Sides(insets.getInsets(typeMask));
        }

        public boolean o(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }

    /** androidx.core.graphics.Insets with its fields as the app names them: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
