/*
 * Hands out the single shared serializer for SessionListResult.
 */
package app.net;

public final class SessionListResultCompanion {
	public final n6.a_2 serializer() {
		return SessionListResultSerializer.INSTANCE;
	}
}
