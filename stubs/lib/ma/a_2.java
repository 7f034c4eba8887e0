package ma;

/**
 * Stand-in for MPAndroidChart's BarHighlighter: g(ranges, value) is the stack index that a touch
 * value falls in.
 */
public class a_2 {
    public final na.b_2 a;

    public a_2(na.b_2 provider) {
        this.a = provider;
    }

    public int g(e_2[] ranges, float value) {
        if (ranges == null || ranges.length == 0) {
            return 0;
        }
        for (int i = 0; i < ranges.length; i++) {
            if (value > ranges[i].a && value <= ranges[i].b) {
                return i;
            }
        }
        return value > ranges[ranges.length - 1].b ? ranges.length - 1 : 0;
    }
}
