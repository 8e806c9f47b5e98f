// Stand-in: the name CallRouting gives foundation's internal throwIllegalArgumentException (a failed
// requirePrecondition), the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.foundation.internal.throwIllegalArgumentException

fun failPrecondition(message: String) = throwIllegalArgumentException(message)
