package app.binding;

/**
 * Entry point of the fragment component for the enter-values screen: HiltBaseFragment (index 6)
 * hands the ChartHost to it once, on attach, to set its injected fields.
 */
public interface ChartEntryPoint {
    void injectChartHost(ChartHost chartHost);
}
