package screen;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * A program card's controller: state is its expandable part (the program's sessions), which the
 * card's program view opens through its item supplier (app.score.ui.ItemSupplier: state.update(true)).
 * The program card's binding (app.ui.binding3.ProgramListCardBinding) is one.
 */
public class ScreenController {
    public final ExpandState state;

    public ScreenController(ExpandableLayout expandable) {
        this.state = new ExpandState(expandable);
    }

    /** The card's expandable part: update(expanded) opens or closes it, animated. */
    public static final class ExpandState {
        public final ExpandableLayout expandable;

        public ExpandState(ExpandableLayout expandable) {
            this.expandable = expandable;
        }

        public final void update(boolean expanded) {
            this.expandable.setExpanded(expanded, true);
        }
    }
}
