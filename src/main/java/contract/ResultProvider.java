/*
 * Contract for fetching a Serializable through a continuation, reading the items as an ArrayList,
 * and submitting a list.
 */
package contract;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface ResultProvider {
    Serializable fetchSerialized(Continuation continuation);

    ArrayList getItems();

    Unit submitItems(List list);
}
