/*
 * A single three-argument callback chooses one of several bodies by `kind`. Each body casts
 * `first`, `second` and the call arguments to the types that body expects. Branch 0 puts a
 * resolved typeface span on a text range, and branch 1 handles a drag change and sends a distance
 * into a channel. Branch 2 saves a server URL and encrypted credentials, then connects. The
 * remaining branches emit composable content: an empty-agents list, a load error, a
 * missing-manifest notice, a kanban task detail and a "Show earlier" label.
 */
package app.ui.lambda

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.agent.session.AgentsState
import app.agent.session.CredentialStore
import app.agent.session.OpenSession
import app.agent.session.RouteUtils
import app.agent.session.SavedConnection
import app.gallery.GalleryUtils
import app.gallery.Request
import app.net.Credentials
import app.net.KanbanTask
import app.net.MissingManifest
import app.theme.TextStyles
import app.theme.VoiceColors
import app.theme.VoiceTheme
import app.ui.actions.HashUtils
import app.ui4.AgentStateViews
import app.ui4.ChatScreens
import app.ui4.ErrorResult
import app.ui4.KanbanUi
import app.ui4.KeyedTitle
import app.ui4.LoadState
import app.ui4.ProjectItem
import dev.quaderex.android.MainActivity

/**
 * `kind` is fixed at construction and picks the branch. The runtime types of `first` and `second`
 * must match that branch's casts, or the first cast throws ClassCastException.
 */
class SwitchLambda(val kind: Int, val first: Any?, val second: Any?) : r5.f_2 {
    /**
     * Every path returns Unit, so the Any result carries no data. Branches 3 to 6 and the default
     * branch read only p2 and p3, or p1 to p3 where they need the column scope.
     */
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val spannable = first as Spannable
                val builder = second as d3.c_2
                val span = p1 as v2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = span.f
                // Each missing span attribute has a fallback. A null `c` becomes z2.r_2.k, a null
                // `d` gives weight value 0 and a null `e` gives style value 65535.
                val weight = span.c ?: z2.r_2.k
                val weightValue = span.d?.a ?: 0
                val styleValue = span.e?.a ?: 65535
                val intrinsics = builder.h as d3.d_2
                val result = (intrinsics.e as z2.j_2).b(family, weight, weightValue, styleValue)
                val typeface: Typeface
                // A result that is not a z2.c0_2 is wrapped together with the current
                // `intrinsics.j`, and the wrapper replaces `j`. Each such call therefore chains
                // onto the previous value, and the Typeface is read from the wrapper's `g`.
                if (result !is z2.c0_2) {
                    // Track the resolved typeface so later font changes can be noticed.
                    val tracker = a3.n_2(result, intrinsics.j)
                    intrinsics.j = tracker
                    typeface = tracker.g as Typeface
                } else {
                    typeface = result.g as Typeface
                }
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at `start` or `end` is not
                // covered by the span.
                spannable.setSpan(y2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            1 -> {
                val viewModel = first as t.e0_2
                val velocityTracker = second as f2.d_2
                val firstChange = p1 as e2.v_2
                val lastChange = p2 as e2.v_2
                val offset = p3 as r1.b_2
                // `D` is reset to 0L on every call, even when the x.i check below fails.
                viewModel.D = 0L
                // Nothing else in this branch runs unless x.i returns true for the first change.
                if (viewModel.x.i(firstChange) as Boolean) {
                    // `C` guards a one-time setup. While it stays true, later calls skip both the
                    // channel check and the d6.d0_2.u launch and go straight to the tracker
                    // update.
                    if (!viewModel.C) {
                        if (viewModel.A == null) {
                            // The channel is created only when `A` is null, so an existing one is
                            // reused.
                            viewModel.A = u5.a_2.C(2147483647, 6, null)
                        }
                        viewModel.C = true
                        d6.d0_2.u(viewModel.Q0(), null, t.d0_2(viewModel, null), 3)
                    }
                    u5.a_2.G(velocityTracker, firstChange, 0L)
                    // The distance passed on comes from `lastChange.c` combined with `offset.a_3`
                    // by r1.b_2.e, not from the first change.
                    val distance = r1.b_2.e(lastChange.c, offset.a_3)
                    val channel = viewModel.A
                    if (channel != null) {
                        channel.A(t.n_2(distance))
                    }
                }
                return Unit
            }
            2 -> {
                val config = first as SavedConnection?
                val action = second as MainActivity
                val client = p1 as v6.q_2
                val key = p2 as Credentials?
                val normalizedUrl = client.url.trimEnd('/')
                var candidate: Credentials? = null
                if (key != null) {
                    candidate = key
                    // An empty password for the saved user on the same server keeps the saved credentials.
                    if (key.password.length == 0 && config?.credentials?.username == key.username) {
                        val stored = config?.url
                        var sameService = false
                        if (stored != null) {
                            // If parseEndpointUrl returns null, the trimmed raw string is used;
                            // otherwise its `url` is used. Both sides then lose trailing slashes,
                            // so the comparison ignores surrounding whitespace and path form.
                            val endpointPath = RouteUtils.parseEndpointUrl(stored)
                            val storedService = if (endpointPath == null) stored.trim() else endpointPath.url
                            val normalizedStored = storedService.trimEnd('/')
                            val incomingEndpoint = RouteUtils.parseEndpointUrl(normalizedUrl)
                            val normalizedIncoming = (if (incomingEndpoint == null) normalizedUrl.trim() else incomingEndpoint.url).trimEnd('/')
                            sameService = normalizedStored == normalizedIncoming
                        }
                        if (sameService) {
                            candidate = config?.credentials
                        }
                    }
                }
                // When a saved config exists and its normalized service differs from the new one,
                // the session is reset. This happens before the new URL and credentials are
                // written and before connect runs.
                if (config != null) {
                    val storedUrl = config.url
                    val storedEndpoint = RouteUtils.parseEndpointUrl(storedUrl)
                    val storedService = if (storedEndpoint == null) storedUrl.trim() else storedEndpoint.url
                    val segment = storedService.trimEnd('/')
                    val newEndpoint = RouteUtils.parseEndpointUrl(normalizedUrl)
                    val newService = if (newEndpoint == null) normalizedUrl.trim() else newEndpoint.url
                    if (segment != newService.trimEnd('/')) {
                        action.getConnectionManager().resetSession()
                    }
                }
                // Every call writes the URL, even when no credentials are kept.
                val editor = action.getConnectionManager().credentialStore().preferences.edit()
                editor.putString("url", normalizedUrl)
                val sealedUser = candidate
                // A null candidate or a blank username removes both encrypted entries together.
                // Otherwise both entries are encrypted and written, so the stored user and
                // password always stay paired.
                if (sealedUser == null || sealedUser.username.isBlank()) {
                    editor.remove("user_enc")
                    editor.remove("pass_enc")
                } else {
                    editor.putString("user_enc", CredentialStore.encrypt(sealedUser.username))
                    editor.putString("pass_enc", CredentialStore.encrypt(sealedUser.password))
                }
                // apply() updates the in-memory preferences at once and writes to disk
                // asynchronously. connect therefore receives the candidate object directly rather
                // than reading it back.
                editor.apply()
                action.getConnectionManager().connect(client, candidate, false)
                GalleryUtils.startLinkService(action)
                return Unit
            }
            3 -> {
                val handler = first as r5.a_2
                val stateViews = second as AgentsState
                val columns = p1 as androidx.compose.foundation.lazy.a_2
                val compose = p2 as z0.r_2
                val changedGroups = p3 as Int
                val actionState =
                    if ((changedGroups and 6) == 0) changedGroups or if (compose.f(columns)) 4 else 2 else changedGroups
                // When the R check fails, only compose.U() runs and no content is emitted for this
                // call.
                if (compose.R(actionState and 1, (actionState and 19) != 18)) {
                    AgentStateViews.showEmptyAgents(
                        0,
                        columns.a(androidx.compose.foundation.lazy.a_2.b(columns)),
                        handler,
                        compose as runtime.ComposerImpl,
                        stateViews.loading
                    )
                    return Unit
                }
                compose.U()
                return Unit
            }
            4 -> {
                val notice = first as ErrorResult
                val onRetry = second as r5.a_2
                val columns = p1 as androidx.compose.foundation.lazy.a_2
                val compose = p2 as z0.r_2
                val changedGroups = p3 as Int
                val actionState =
                    if ((changedGroups and 6) == 0) changedGroups or if (compose.f(columns)) 4 else 2 else changedGroups
                if (compose.R(actionState and 1, (actionState and 19) != 18)) {
                    AgentStateViews.showLoadError(
                        (notice as ErrorResult).message,
                        onRetry,
                        columns.a(androidx.compose.foundation.lazy.a_2.b(columns)),
                        compose as runtime.ComposerImpl,
                        0
                    )
                    return Unit
                }
                compose.U()
                return Unit
            }
            5 -> {
                val loading = first as KeyedTitle
                val missing = second as MissingManifest
                val compose = p2 as z0.r_2
                val changedGroups = p3 as Int
                // Masks 17 and 16 decide the second argument. For example, 16 gives 16 & 17 = 16,
                // hence false with low bit 0, while 17 gives 17 and true.
                if (compose.R(changedGroups and 1, (changedGroups and 17) != 16)) {
                    // `first` must be a ProjectItem for this cast. Its title and the missing
                    // manifest path are joined into the notice body.
                    val item = loading as ProjectItem
                    ChatScreens.LabeledValue(
                        "manifest.json bulunamadı",
                        item.title + " klasöründe henüz manifest.json oluşturulmamış (" + missing.manifestPath + ").",
                        "gallery_no_manifest",
                        false,
                        compose,
                        390,
                        8
                    )
                    return Unit
                }
                compose.U()
                return Unit
            }
            6 -> {
                val task = first as KanbanTask
                val error = second as String?
                val compose = p2 as z0.r_2
                val changedGroups = p3 as Int
                if (compose.R(changedGroups and 1, (changedGroups and 17) != 16)) {
                    val detail = l1.o_2.g
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(detail, 1.0f),
                        16f,
                        4f
                    )
                    val rowState = x.q_2.a(x.h_2.c, l1.c_2.s, compose, 0)
                    // The key hash is derived from `compose.T`. The guarded block below applies it
                    // only when `S` is true or when O() returns a different value.
                    val navigationId = compose.T.hashCode()
                    val registry = compose.l()
                    val layoutModifier = l1.a_2.c(columnModifier, compose)
                    val nodeFactory = k2.j_2.b
                    // The opening d0 call pairs with the p(false) and p(true) calls before this
                    // branch returns. Every child text call is emitted between them.
                    compose.d0()
                    if (compose.S) {
                        compose.k(nodeFactory)
                    } else {
                        compose.n0()
                    }
                    z0.b_2.z(rowState, k2.j_2.f, compose)
                    z0.b_2.z(registry, k2.j_2.e, compose)
                    val rowIdSetter = k2.j_2.g
                    if (compose.S || compose.O() != navigationId) {
                        HashUtils.applyKeyHash(navigationId, compose, navigationId, rowIdSetter)
                    }
                    z0.b_2.z(layoutModifier, k2.j_2.d, compose)
                    val style = VoiceTheme.fontFamily
                    v0.p6_2.b(
                        task.title,
                        androidx.compose.ui.platform.a_2.a(detail, "kanban_detail_title"),
                        (compose.j(VoiceTheme.localColors) as VoiceColors).textPrimary,
                        x3.d_2.G(20),
                        z2.r_2.n,
                        style,
                        0L,
                        null,
                        x3.d_2.G(26),
                        0,
                        false,
                        0,
                        0,
                        null,
                        compose,
                        14180400,
                        48,
                        259880
                    )
                    x.c_2.c(androidx.compose.foundation.layout.c_2.f(detail, 6.0f), compose)
                    // A priority label becomes " · label", and a null label becomes an empty
                    // string. For example, status "open" with label "high" gives "durum open ·
                    // high".
                    val priority = KanbanUi.priorityLabel(task)?.let { " · " + it } ?: ""
                    v0.p6_2.b(
                        "durum " + task.status + priority,
                        androidx.compose.ui.platform.a_2.a(detail, "kanban_detail_status"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyles.headingTextStyle(compose),
                        compose,
                        48,
                        0,
                        131068
                    )
                    // A null assignee falls back to the fixed placeholder text. The creation date
                    // is always formatted through KanbanUi.formatDate.
                    val assignee = task.assignee
                    v0.p6_2.b(
                        "atanan " + (assignee ?: "atanmamış") + " · oluşturuldu " + KanbanUi.formatDate(task.createdAt),
                        androidx.compose.ui.platform.a_2.a(detail, "kanban_detail_assignee"),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyles.headingTextStyle(compose),
                        compose,
                        48,
                        0,
                        131068
                    )
                    // The error line appears only for a non-null `error`, and it uses the theme's
                    // error colour. Each side calls a0 with its own constant, so the two cases are
                    // kept apart.
                    if (error != null) {
                        compose.a0(-1468647367)
                        v0.p6_2.b(
                            error,
                            androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(detail, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                "kanban_detail_error"
                            ),
                            (compose.j(VoiceTheme.localColors) as VoiceColors).error,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            (compose.j(v0.b7_2.a) as v0.a7_2).l,
                            compose,
                            48,
                            0,
                            131064
                        )
                    } else {
                        compose.a0(-1505451931)
                    }
                    compose.p(false)
                    compose.p(true)
                    return Unit
                }
                compose.U()
                return Unit
            }
            else -> {
                val session = first as OpenSession
                val latestMessages = second as List<*>
                val compose = p2 as z0.r_2
                val changedGroups = p3 as Int
                if (compose.R(changedGroups and 1, (changedGroups and 17) != 16)) {
                    // The count passed in is `session.messages.size` minus `latestMessages.size`,
                    // placed with the "Show earlier (" and " more)" pieces. For example, 30
                    // messages with 20 shown gives 10.
                    v0.p6_2.b(
                        z0.d1_2.a(
                            session.messages.size - latestMessages.size,
                            "Show earlier (",
                            " more)"
                        ),
                        null,
                        (compose.j(VoiceTheme.localColors) as VoiceColors).accent,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        compose,
                        0,
                        0,
                        262138
                    )
                    return Unit
                }
                compose.U()
                return Unit
            }
        }
        // Only branch 0 reaches this return, because every other branch returns inside its own
        // block.
        return Unit
    }

}
