package app.inbox;

import java.util.List;

import kotlin.Unit;

/**
 * What BatchTimer does with the ids that gathered while it waited: one call with all of them.
 */
public interface FlushFunction extends Wd.l_2<List<Long>, Unit> {
    @Override
    Unit invoke(List<Long> ids);
}
