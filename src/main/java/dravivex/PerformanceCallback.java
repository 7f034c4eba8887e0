package dravivex;

/**
 * One-method callback that receives the DraviVexFragment to bind to.
 */
public interface PerformanceCallback {
    void bindFragment(DraviVexFragment fragment);
}
