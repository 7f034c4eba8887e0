/*
 * Describes one tracked value as a ScreenRegistry item. It stores a data source, id, scale, coach
 * name, value name, measure, units and a highlighted flag. createFragment forwards all of these in
 * a TrackedValue params object to CommentsFragment, ending with the constant 2131886562 rather
 * than the 2131886560 the sibling items pass.
 */
package app.screen2;

import Xd.Intrinsics;

import app.comments.coroutines.CommentsFragment;

import app.cover.DataSource;

import app.program.model.Measure;

import app.program.model.Units;

import n0.FragmentFactory;

import n0.HostFragment;

import ta.ScreenRegistry;

public final class ValueFragmentItem implements ScreenRegistry {
    public final boolean highlighted;
    public final String tag;
    public final Units units;
    public final Measure measureType;
    public final String valueName;
    public final String coachName;
    public final int valueId;
    public final int valueScale;
    public final DataSource valueType;

    public ValueFragmentItem(int valueId, int valueScale, Measure measureType, Units units, String coachName, String valueName, DataSource valueType, boolean highlighted){
        // All reference arguments must be non-null; only the two ints and the boolean are
        // unchecked.
        Intrinsics.checkNotNullParameter("valueType", valueType);
        Intrinsics.checkNotNullParameter("coachName", coachName);
        Intrinsics.checkNotNullParameter("valueName", valueName);
        Intrinsics.checkNotNullParameter("measureType", measureType);
        Intrinsics.checkNotNullParameter("units", units);
        this.valueType = valueType;
        this.valueId = valueId;
        this.valueScale = valueScale;
        this.coachName = coachName;
        this.valueName = valueName;
        this.measureType = measureType;
        this.units = units;
        this.highlighted = highlighted;
        // Shares the CommentsFragment simple class name as its tag with the other items in this
        // package.
        tag = CommentsFragment.class.getSimpleName();
    }

    @Override
    public final boolean isSelected() {
        // Always reports selected, whatever highlighted holds. highlighted is only passed on
        // inside the fragment params.
        return true;
    }

    @Override
    public final HostFragment createFragment(FragmentFactory factory) {
        Intrinsics.checkNotNullParameter("factory", factory);
        // Fields are passed in constructor order except that valueType comes first, followed by
        // highlighted and the fixed int 2131886562.
        return CommentsFragment.Factory.newInstance(
                new CommentsFragment.Params.TrackedValue(
                        valueType,
                        valueId,
                        valueScale,
                        coachName,
                        valueName,
                        measureType,
                        units,
                        highlighted,
                        2131886562
                )
        );
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
