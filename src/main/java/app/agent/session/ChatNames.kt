package app.agent.session

import kotlinx.serialization.json.JsonObject

// The session model under the names the chat composables (app/ui4/ChatComposablesKt.kt) read it.

/** A card of the open chat waiting for an answer: an [Approval] or a [Clarify] (OpenSession.cards). */
typealias PendingPrompt = Identifiable

/** The images picked for the next message: [AttachmentTray]. */
typealias Attachments = AttachmentTray

/** A user message split into its text and its `@image:` paths: [ImageRefs]. */
typealias ParsedText = ImageRefs

/** The unsent text of each chat by stored session id: the drafts store ([ProviderConfig], QuadeRexApp.pendingWork). */
typealias DraftStore = ProviderConfig

/** The pinned models (model_favorites): [ProviderKeys], QuadeRexApp.audioPlayer. */
typealias ModelCatalog = ProviderKeys

/** An image marker of a user message: `@image:<path>` (the form session.attach writes). */
@JvmField val imageMarkerRegex = Regex("@image:(\\S+)")

/** Whether a tool result says the command was blocked ([ToolResultUtils.isBlocked]). */
fun isBlocked(payload: JsonObject): Boolean = ToolResultUtils.isBlocked(payload)

/** The string at [key] of [obj], or null ([RouteUtils.getJsonString]). */
fun routeString(key: String, obj: JsonObject): String? = RouteUtils.getJsonString(key, obj)
