/*
 * Holds every input that the text layout depends on, together with the layout result computed from
 * them. The constructor hands the base class a value read through j1.p_2.k(). Method a overwrites
 * all twelve fields with those of another record, and b creates a new record with default fields.
 * toString formats constraints through h3.a_2.k instead of printing the raw Long.
 */
package app.text

// Snapshot record holding the inputs and result of the last text layout.
class CacheRecord : j1.f0_2(j1.p_2.k().g()) {
    var visualText: CharSequence? = null
    var annotations: List<*>? = null
    var composition: v2.m0_2? = null
    var textStyle: v2.n0_2? = null
    var singleLine: Boolean = false
    var softWrap: Boolean = false
    /**
     * Starting at NaN means a new record never passes a float == check, because NaN is never equal
     * to anything, including NaN.
     */
    var densityValue: Float = Float.NaN
    var fontScale: Float = Float.NaN
    var layoutDirection: h3.m_2? = null
    var fontFamilyResolver: z2.h_2? = null
    var constraints: Long = h3.b_2.b(0, 0, 15)
    var layoutResult: v2.k0_2? = null

    override fun a(value: j1.f0_2) {
        // The cast throws if a record of another type is passed, so callers must only copy between
        // CacheRecord instances.
        val other = value as CacheRecord
        visualText = other.visualText
        annotations = other.annotations
        composition = other.composition
        textStyle = other.textStyle
        singleLine = other.singleLine
        softWrap = other.softWrap
        densityValue = other.densityValue
        fontScale = other.fontScale
        layoutDirection = other.layoutDirection
        fontFamilyResolver = other.fontFamilyResolver
        constraints = other.constraints
        layoutResult = other.layoutResult
    }

    /**
     * The new record has a null layoutResult, so a reader of it cannot reuse a layout until a full
     * set of inputs has been written.
     */
    override fun b(): j1.f0_2 = CacheRecord()

    override fun toString(): String =
        "CacheRecord(" +
            "visualText=$visualText, " +
            "annotations=$annotations, " +
            "composition=$composition, " +
            "textStyle=$textStyle, " +
            "singleLine=$singleLine, " +
            "softWrap=$softWrap, " +
            "densityValue=$densityValue, " +
            "fontScale=$fontScale, " +
            "layoutDirection=$layoutDirection, " +
            "fontFamilyResolver=$fontFamilyResolver, " +
            "constraints=${h3.a_2.k(constraints)}, " +
            "layoutResult=$layoutResult" +
        ")"
}
