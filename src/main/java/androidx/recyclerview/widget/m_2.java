package androidx.recyclerview.widget;

/**
 * DiffUtil as the app names it (the build renamed it in this package): e_2 is its ItemCallback,
 * with a(old, new) areContentsTheSame and b(old, new) areItemsTheSame.
 */
public final class m_2 {
    private m_2() {
    }

    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        /** areContentsTheSame(oldItem, newItem). */
        public abstract boolean a(T oldItem, T newItem);

        /** areItemsTheSame(oldItem, newItem). */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
