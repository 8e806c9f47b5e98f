// Stand-in: invented name for androidx.compose.runtime.Recomposer.State (an enum: the name is the real type).
package app.compose2

typealias RecomposerState = androidx.compose.runtime.Recomposer.State
