/*
 * Seven failure categories, carried by ApiException in its kind field.
 */
package app.net;

public enum ErrorCode {
    NOT_ENABLED,
    NOT_FOUND,
    AUTH,
    BAD_REQUEST,
    SERVER,
    NETWORK,
    PARSE
}
