/*
 * Names two login methods: LOOPBACK_TOKEN and PASSWORD_TICKET.
 */
package app.net;

public enum LoginMethod {
    LOOPBACK_TOKEN,
    PASSWORD_TICKET
}
