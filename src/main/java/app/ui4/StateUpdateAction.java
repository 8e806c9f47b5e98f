package app.ui4;

import java.text.SimpleDateFormat;

import app.net.CronJob;

/** Writes the cron job, or for kind 0 only its id, into the given state. */
public final class StateUpdateAction implements r5.a_2 {
  public final int kind;
  public final CronJob value;
  public final z0.w0_2 state;

  public StateUpdateAction(CronJob value, z0.w0_2 state, int kind) {
    this.kind = kind;
    this.value = value;
    this.state = state;
  }

  @Override
  public Object a() {
    // Kind 0 stores a String id, while the other kinds store the whole CronJob. Readers of the
    // state must expect the type that matches the kind used.
    switch (this.kind) {
      case 0: {
        String id = this.value.id;
        // Touches the shared formatter so its holder is initialized.
        SimpleDateFormat dateFormat = JobScreensKt.dateFormat;
        this.state.setValue(id);
        return e5.y_2.a;
      }
      case 1: {
        // Reads the formatter for the same reason as kind 0.
        SimpleDateFormat dateFormat = JobScreensKt.dateFormat;
        this.state.setValue(this.value);
        return e5.y_2.a;
      }
      default: {
        SimpleDateFormat dateFormat = JobScreensKt.dateFormat;
        this.state.setValue(this.value);
        return e5.y_2.a;
      }
    }
  }
}
