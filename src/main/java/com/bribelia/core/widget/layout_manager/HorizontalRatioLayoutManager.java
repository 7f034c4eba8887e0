/*
 * A horizontal LinearLayoutManager that sets every item's width to ratio times its own width
 * whenever RecyclerView checks layout params. For example, 1000 px with ratio 0.8 gives 800 px,
 * and the cast drops any fraction.
 */
package com.bribelia.core.widget.layout_manager;

public final class HorizontalRatioLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public final double ratio;
    
    public HorizontalRatioLayoutManager(double ratio, @org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context, HORIZONTAL, false);
        this.ratio = ratio;
    }
    
    @java.lang.Override()
    public final boolean checkLayoutParams(@org.jetbrains.annotations.Nullable()
    androidx.recyclerview.widget.RecyclerView.LayoutParams lp) {
        if (lp != null) {
            lp.width = (int) (getWidth() * ratio);
            return true;
        }
        return false;
    }
}
