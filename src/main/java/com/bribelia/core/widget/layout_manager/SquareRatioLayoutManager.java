/*
 * A horizontal LinearLayoutManager that makes each item a square whose side is a fixed 0.2 of its
 * own width, set while RecyclerView checks layout params. For example, a width of 1080 px gives
 * items 216 px wide and 216 px high.
 */
package com.bribelia.core.widget.layout_manager;

public final class SquareRatioLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public final double ratio = 0.2;
    
    public SquareRatioLayoutManager(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context, HORIZONTAL, false);
    }
    
    @java.lang.Override()
    public final boolean checkLayoutParams(@org.jetbrains.annotations.Nullable()
    androidx.recyclerview.widget.RecyclerView.LayoutParams lp) {
        if (lp != null) {
            lp.height = lp.width = (int) (getWidth() * ratio);
            return true;
        }
        return false;
    }
}
