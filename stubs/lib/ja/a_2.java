package ja;

/**
 * Stand-in for MPAndroidChart's YAxis under the app's name: A custom minimum set, B custom maximum
 * set, C maximum, D minimum, E range.
 */
public class a_2 extends com.github.mikephil.charting.components.AxisBase {
    public boolean A;
    public boolean B;
    public float C;
    public float D;
    public float E;
}
