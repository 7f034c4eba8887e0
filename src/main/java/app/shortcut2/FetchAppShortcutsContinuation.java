/*
 * Holds the suspended state of FetchAppShortcutsUseCase.executeOnBackground: L$0 to L$4 keep its
 * saved locals across suspension points, label records where to resume, and result carries the
 * value delivered on resumption.
 */
package app.shortcut2;

import kotlin.coroutines.Continuation;

import Pd.c_2;
import Pd.e_2;

import java.util.ArrayList;
import java.util.List;

@e_2(c = "com.example_vendor.swl.domain.use_case.FetchAppShortcutsUseCase",
        f = "FetchAppShortcutsUseCase.kt", l = { 23, 25, 51 }, m = "executeOnBackground")
public final class FetchAppShortcutsContinuation extends c_2 {

  public FetchAppShortcutsUseCase L$0;

  public List L$1;

  public Object L$2;

  public ArrayList L$3;

  public List L$4;

  public Object result;

  public int label;

  public final FetchAppShortcutsUseCase owner;

  public FetchAppShortcutsContinuation(FetchAppShortcutsUseCase fetchAppShortcutsUseCase, Continuation<? super FetchAppShortcutsContinuation> continuation) {
    super((Continuation) continuation);
    owner = fetchAppShortcutsUseCase;
  }


  @Override
  public final Object A(Object obj) {
    this.result = obj;
    // Setting the sign bit marks label as a resumption, and the use case is re-entered with this
    // object and a Unit parameter.
    this.label |= Integer.MIN_VALUE;
    return owner.executeOnBackground(kotlin.Unit.INSTANCE, this);
  }
}
