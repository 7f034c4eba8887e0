/*
 * Sends each emitted value to one of two targets chosen by type: type 0 submits a List to an
 * ItemListAdapter, and any other type applies a ViewState to an IncludeBinding.
 */
package app.scoreresults;

import app.list.ItemListAdapter;
import app.databinding.IncludeBinding;
import viewstate.ViewState;
import viewstate.StateBindingsKt;

import java.util.List;

import app.livedata.flow.A_2;

public final class DelegatingConsumer implements A_2 {

  public final int type;
  /**
   * Must match type, or the cast in b fails.
   */
  public final Object receiver;

  public DelegatingConsumer(final int type, final Object receiver) {
    this.type = type;
    this.receiver = receiver;
  }

  @Override
  public final void b(final Object t) {
    switch (this.type) {
      case 0:
        List list = (List) t;
        ((ItemListAdapter) this.receiver).submitList(list);
        break;
      default:
        ViewState state = (ViewState) t;
        StateBindingsKt.applyViewState((IncludeBinding) this.receiver, state);
        break;
    }
  }
}
