package Rb;

/**
 * Guava's MoreObjects.ToStringHelper, whose value chain the app appends to directly: c is the
 * last holder, a_2 a holder (a value, b next, name).
 */
public final class d_2 {
    public static final class a_2 {
        public String name;
        public Object a;
        public a_2 b;
    }

    private final String className;
    private final a_2 head = new a_2();
    public a_2 c = head;

    public d_2(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (a_2 holder = head.b; holder != null; holder = holder.b) {
            builder.append(separator);
            separator = ", ";
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            builder.append(holder.a);
        }
        return builder.append('}').toString();
    }
}
