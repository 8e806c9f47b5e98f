// Stand-in: obfuscated name for okhttp3.WebSocket (only a field type, ProfileLoadContinuation.client).
package v6;

public interface d0_2 extends okhttp3.WebSocket {
}
