package na;

/**
 * Stand-in for MPAndroidChart's BarDataProvider (what a bar highlighter reads from).
 */
public interface b_2 {
}
