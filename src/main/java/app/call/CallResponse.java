/*
 * The four responses a call can be given.
 */
package app.call;

public enum CallResponse {
    ANSWER, DECLINE, HANGUP, CANCEL
}
