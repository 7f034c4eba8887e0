/*
 * Store contract with an observe call and a suspending sync.
 */
package app.program.data;

import Pd.c_2;

import ke.W_2;

public interface ProgramStore {
    W_2 observe();

    Object sync(kotlin.coroutines.Continuation<? super kotlin.Unit> continuationImpl);

}
