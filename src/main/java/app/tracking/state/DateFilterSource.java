package app.tracking.state;

import app.model.tracking.ChartPaginationParams;
import app.model.tracking.LoadState;
import java.util.ArrayList;
import ke.ReadOnlyStateFlow;

/**
 * The entries of one tracked value as the details chart pages through them: the published page
 * (null until the first one), the request parameters for the next page in a direction, and the
 * page that came back.
 */
public interface DateFilterSource {
    ReadOnlyStateFlow getDatesFlow();

    ChartPaginationParams moveDate(LoadState direction);

    void setItems(ArrayList items, boolean hasLess, boolean hasGreater);
}
