/*
 * When invoked, it calls handler with item and returns e5.y_2.a. Both kind branches make the same
 * call, so kind does not change the behavior.
 */
package app.ui4;

import app.agent.session.AgentSummary;

public final class DispatchAction implements r5.a_2 {
  public final int kind;
  public final r5.c_2 handler;
  public final AgentSummary item;

  public DispatchAction(r5.c_2 handler, AgentSummary item, int kind) {
    this.kind = kind;
    this.handler = handler;
    this.item = item;
  }

  @Override
  public Object a() {
    switch (kind) {
      case 0:
        this.handler.i(this.item);
        break;
      default:
        this.handler.i(this.item);
        break;
    }
    return e5.y_2.a;
  }
}
