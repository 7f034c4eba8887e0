package la;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter: the label for each x index.
 */
public class c_2 {
    public final List<String> labels;

    public c_2(List<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= labels.size() || index != (int) value ? "" : labels.get(index);
    }
}
