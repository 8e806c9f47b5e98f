/*
 * An immutable pair of a text and a long timestamp.
 */
package app.ui4;

public final class TimedLabel {
  public final String text;
  public final long timestamp;
  public TimedLabel(String text, long timestamp) {
    this.text = text;
    this.timestamp = timestamp;

  }
}
