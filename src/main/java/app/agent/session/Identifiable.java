/*
 * Anything with a string id; ShownItem keeps its card as this type.
 */
package app.agent.session;

public interface Identifiable {
    String getId();
}
