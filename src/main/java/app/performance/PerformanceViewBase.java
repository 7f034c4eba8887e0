/*
 * LinearLayout base for the performance view that builds its dependency component lazily and
 * injects itself into it. The two-argument constructor runs the injection once, casting this to
 * PerformanceView; only that constructor injects.
 */
package app.performance;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import components.ComponentHolder;

import managers.ComponentManager;

import com.bribelia.core.widget.performance_view.PerformanceView;

public abstract class PerformanceViewBase extends LinearLayout implements ComponentManager {
    public ComponentHolder componentManager;
    public boolean injected;

    public PerformanceViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The flag stops a second injection if this path is reached again on the same instance.
        if (!this.injected) {
            this.injected = true;
            ((PerformanceViewInjector) generatedComponent()).inject((PerformanceView) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The holder is created on first use and reused, so every call returns the object from the
        // same holder.
        if (this.componentManager == null) {
            this.componentManager = new ComponentHolder(this);
        }
        return this.componentManager.get();
    }

    public PerformanceViewBase(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
