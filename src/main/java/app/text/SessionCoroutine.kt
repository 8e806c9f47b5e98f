/*
 * Calls d6.d0_2.u on scope with an a0.o0_2 built around store, and makes a second such call around
 * source only when source is non-null. It then wraps store, events, launcher and scope in hooks,
 * bundles those hooks with the other arguments into a registration, and passes it to connector.a.
 */
package app.text

import app.text.e_2
import app.text.f1_2
import app.text.i1_2
import app.text.o_2

// Starts the background jobs, then hands the session callbacks to the connector.
suspend fun SessionCoroutine(
    scope: d6.a0_2,
    source: g6.x_2<*>?,
    store: i1_2,
    events: f1_2,
    launcher: a0.h0_2,
    connector: l2.r0_2,
    repository: a3.l_2,
    handler: (Any?) -> Any?,
    callback: () -> Any?,
    client: l2.u2_2,
) {
  d6.d0_2.u(scope, null, a0.o0_2(store, launcher, null, 14), 1)
  if (source != null) {
    d6.d0_2.u(scope, null, a0.o0_2(source, launcher, null, 15), 3)
  }
  val hooks = o_2(store, events, launcher, scope)
  val registration = e_2(store, repository, launcher, handler, hooks, events, callback, client)
  connector.a(registration)
}
