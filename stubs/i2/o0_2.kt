// Stand-in: obfuscated name for androidx.compose.ui.layout.MeasurePolicy, the fullest of its names; the aliases
// (x.r_2, x.e1_2, layout.RowPolicy ...) extend it. of(policy) sees a real policy under every name (Of, a delegating
// wrapper); unwrap gives it back where it reaches real code (the node's SetMeasurePolicy).
package i2

import androidx.compose.ui.layout.MeasurePolicy

interface o0_2 : MeasurePolicy {
    /** A real measure policy under every MeasurePolicy name; calls go to it. */
    class Of(@JvmField val real: MeasurePolicy) : x.r_2, x.e1_2, app.layout.MeasurePolicy, app.layout.ColumnMeasurePolicy,
        app.layout.RowMeasurePolicy, app.layout.ColumnPolicy, app.layout.TransitionAnimation, app.measure.LayoutPolicy,
        app.measure.MeasurePolicy, app.measure.ServerFieldHandler, layout.ColumnMeasurePolicy, layout.MeasurePolicy,
        layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, layout.RowLayout, layouts.ColumnPolicy,
        layouts.RowPolicy, measure.MeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = real == (if (other is Of) other.real else other)
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): Of = policy as? Of ?: Of(policy)
        @JvmStatic fun unwrap(policy: Any?): Any? = if (policy is Of) policy.real else policy
    }
}
