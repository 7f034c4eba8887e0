/*
 * Keeps the leaderboard top-value list in a MutableStateFlow and one Integer per TopValueKind in a
 * ConcurrentHashMap. Each list method reads the flow's current value into an ArrayList, edits that
 * list, and publishes it with setValue, so observers of observeValues receive each change as a new
 * value. updateVisibility and updateLikeState rewrite the single entry with a given id.
 * addTopValues merges a page and orders it by position, and replaceTopValues swaps out every entry
 * of one kind. clear resets both stores.
 */
package com.bribelia.leaderboards.details.list.data.storage;

import Jd.C_2;
import kotlin.Unit;

import Kd.s_2;
import Kd.u_2;

import Xd.l_2;

import com.bribelia.leaderboards.common.domain.entity.LeaderboardTopValueModel;
import com.bribelia.leaderboards.common.domain.entity.TopValueKind;
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import ke.g0_2;

public final class LeaderboardDetailsListStorageImpl implements LeaderboardDetailsListStorage {

    /**
     * A kind that was never set reads back as null from getValueByKind; ConcurrentHashMap accepts
     * no null values, so setValueByKind(kind, null) throws NullPointerException.
     */
    public final ConcurrentHashMap<TopValueKind, Integer> valuesByKind = new ConcurrentHashMap();

    public final MutableStateFlow mutableFlow = g0_2.a(u_2.p);

    /**
     * Refers to the same object as mutableFlow, so observers of observeValues see every setValue
     * made by this class.
     */
    public final MutableStateFlow valuesFlow = mutableFlow;

    @Override
    public MutableStateFlow observeValues() {
        return valuesFlow;
    }

    @Override
    public Integer getValueByKind(TopValueKind topValueKind) {
        l_2.e("topValueKind", topValueKind);
        return valuesByKind.get(topValueKind);
    }

    @Override
    public void clear() {
        valuesByKind.clear();
        // Puts the flow back to the same u_2.p value the field was initialised with.
        mutableFlow.setValue(u_2.p);
    }

    @Override
    public Unit updateVisibility(int id, boolean flag) {
        MutableStateFlow mutableStateFlow = mutableFlow;
        ArrayList list = s_2.H((Collection) mutableStateFlow.getValue());
        Iterator iterator = list.iterator();

        // Linear search for the first entry with this id; index ends at its position, or -1 when
        // nothing matches, and set then throws IndexOutOfBoundsException, so the id must already
        // be stored.
        int index = 0;
        do {
            if (iterator.hasNext()) {
                if (((LeaderboardTopValueModel) iterator.next()).id == id) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        } while (true);

        // Only the matched slot changes: the copy$default result built from the old entry and flag
        // takes its place, and every other entry keeps its order.
        list.set(index, LeaderboardTopValueModel.copy$default((LeaderboardTopValueModel) list.get(index),
                0, flag, 0, null, false, 131067));

        mutableStateFlow.setValue(list);
        return C_2.a;
    }

    @Override
    public void setValueByKind(TopValueKind topValueKind, Integer val) {
        l_2.e("topValueKind", topValueKind);
        valuesByKind.put(topValueKind, val);
    }

    @Override
    public Unit addTopValues(List topValue, LeaderboardTopValueModel model) {
        MutableStateFlow mutableStateFlow = mutableFlow;
        ArrayList list = s_2.H((Collection) mutableStateFlow.getValue());
        boolean flag = false;
        // With a null model nothing is removed and only topValue is appended; otherwise flag1
        // records that model's id is stored and flag2 that it is in topValue.
        if (model != null) {
            boolean flag1 = false;
            for (Object element : list) {
                if (((LeaderboardTopValueModel) element).id == model.id) {
                    flag1 = true;
                    break;
                }
            }
            boolean flag2 = false;
            for (Object element : topValue) {
                if (((LeaderboardTopValueModel) element).id == model.id) {
                    flag2 = true;
                    break;
                }
            }
            // A stored model missing from the new values is removed and appended again after them
            if (flag1 && flag2) {
                // Id stored and also in topValue: every stored entry with that id is dropped so
                // the incoming topValue entry replaces it rather than sitting beside it.
                list.removeIf(new FunctionPredicate(new Wd.l_2() {
                    @Override
                    public Object c(Object o) {
                        LeaderboardTopValueModel leaderboardTopValueModel = (LeaderboardTopValueModel) o;
                        l_2.e("it", leaderboardTopValueModel);
                        return leaderboardTopValueModel.id == model.id;
                    }
                }));
            } else if (flag1 && !flag2) {
                // Id stored but absent from topValue: stored copies are dropped and flag makes
                // model go after topValue, e.g. stored [A, M] plus topValue [B] gives [A, B, M]
                // before ordering; an id in neither list never adds model.
                list.removeIf(new FunctionPredicateAlt(new Wd.l_2() {
                    @Override
                    public Object c(Object o) {
                        LeaderboardTopValueModel leaderboardTopValueModel = (LeaderboardTopValueModel) o;
                        l_2.e("it", leaderboardTopValueModel);
                        return leaderboardTopValueModel.id == model.id;
                    }
                }));
                flag = true;
            }
        }

        // Other topValue entries whose ids are already stored are kept next to the stored ones; no
        // further deduplication happens.
        list.addAll(topValue);
        // Appended after topValue whenever it was taken out above, even if topValue was empty.
        if (flag && model != null) {
            list.add(model);
        }
        // Values without a position go last
        mutableStateFlow.setValue(s_2.D(list, new Comparator() {
            @Override
            public int compare(Object leaderboardTopValueModel, Object leaderboardTopValueModel2) {
                Integer valueXS = ((LeaderboardTopValueModel) leaderboardTopValueModel).position;
                Integer x = valueXS != null ? valueXS.intValue() : Integer.MAX_VALUE;
                Integer valueYS = ((LeaderboardTopValueModel) leaderboardTopValueModel2).position;
                return Md.a_2.a(x, valueYS != null ? valueYS.intValue() : Integer.MAX_VALUE);
            }
        }));
        return C_2.a;
    }

    @Override
    public Unit updateLikeState(int id, boolean liked) {
        MutableStateFlow mutableStateFlow = mutableFlow;
        ArrayList list = s_2.H((Collection) mutableStateFlow.getValue());
        Iterator iterator = list.iterator();

        int index = 0;
        do {
            if (iterator.hasNext()) {
                if (((LeaderboardTopValueModel) iterator.next()).id == id) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        } while (true);

        // Same id search as updateVisibility; an absent id leaves index at -1 and this get throws
        // IndexOutOfBoundsException.
        LeaderboardTopValueModel topValueModel = (LeaderboardTopValueModel) list.get(index);

        // likesCount moves one step in the liked direction: 5 becomes 6 when liked and 4 when not,
        // and liked itself is passed into the copy.
        list.set(index, LeaderboardTopValueModel.copy$default(topValueModel, 0,
                false, (liked ? topValueModel.likesCount + 1 : topValueModel.likesCount - 1), null, liked, 114655));
        mutableStateFlow.setValue(list);
        return C_2.a;
    }

    @Override
    public Unit replaceTopValues(TopValueKind topValueKind, List list, LeaderboardTopValueModel leaderboardTopValueModel) {
        MutableStateFlow mutableStateFlow = mutableFlow;

        // Rebuilds from entries whose kind differs from topValueKind and then appends list, e.g.
        // [A(kind X), B(kind Y)] with kind Y and list [C] gives [A, C]; unlike addTopValues the
        // result is not reordered.
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            LeaderboardTopValueModel valueModel = ((LeaderboardTopValueModel) element);
            if (valueModel.kind != topValueKind) {
                filtered.add(element);
            }
        }
        ArrayList values = s_2.H(filtered);
        values.addAll(list);

        // The model is appended only when no kept or new entry already has its id, so it never
        // adds a second entry for that id.
        if (leaderboardTopValueModel != null) {
            boolean contains = false;
            for (Object element : values) {
                if (((LeaderboardTopValueModel) element).id == leaderboardTopValueModel.id) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                values.add(leaderboardTopValueModel);
            }
        }
        mutableStateFlow.setValue(values);
        return C_2.a;
    }

}
