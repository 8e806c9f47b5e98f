package app.ui4;

import app.ui.actions.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** A failing cron job: its id, name and error message. */
public final class CronFailure {
    // A field's extra names are the same value under the names the tab screens read it by.
  public final String error;
  public final String id;
  public final String name, title;

  public CronFailure(String id, String name, String error) {
    this.id = id;
    this.name = this.title = name;
    this.error = error;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CronFailure)) {
      return false;
    }
    CronFailure failure = (CronFailure) obj;
    // Two failures are equal only when id, name and error all match.
    return Intrinsics.areEqual(this.id, failure.id) && Intrinsics.areEqual(this.name, failure.name) && Intrinsics.areEqual(this.error, failure.error);
  }

  public int hashCode() {
    // Calls hashCode on id and error directly, so both must be non-null.
    return this.error.hashCode() + HashUtils.hashWith(this.id.hashCode() * 31, 31, this.name);
  }

  public String toString() {
    return HashUtils.appendSuffix(HashUtils.labelled("CronFailure(id=", this.id, ", name=", this.name, ", error="), this.error, ")");
  }
}
