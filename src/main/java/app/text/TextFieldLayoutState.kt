/*
 * Computes the layout result for a text field from two observable inputs: textState, which holds
 * the text and its options, and layoutInputs, which holds density, direction, font resolver and
 * constraints. Reading value gives null until both inputs are set, and otherwise calls
 * getTextLayoutResult. That method first tries to reuse the layout stored in the CacheRecord, then
 * looks for a match in a layout cache held by the delegate, and lays the text out only when both
 * miss. The inputs and the result are then written back into the record. Methods a and d read and
 * replace the head record, and c always keeps the applied record.
 */
package app.text

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import kotlin.math.ceil
import app.text.b1_2
import app.text.c1_2

public class TextFieldLayoutState : z0.n2<v2.k0_2?>, j1.d0_2 {
  var cache: CacheRecord

  /**
   * Created on the first layout from the layoutValue of that call, then kept for all later calls.
   */
  var textLayout: s2.j_2?

  val textState: z0.f1_2<c1_2?>

  val layoutInputs: z0.f1_2<b1_2?>

  override val value: v2.k0_2?
    get() {
      val textValue: c1_2? = this.textState.value
      if (textValue != null) {
        val layoutValue: b1_2? = this.layoutInputs.value
        if (layoutValue != null) {
          return this.getTextLayoutResult(textValue, layoutValue)
        }
      }
      return null
    }

  fun getTextLayoutResult(textValue: c1_2, layoutValue: b1_2): v2.k0_2 {
    val annotatedString: o0.b_2 = textValue.a.d()
    val urlAnnotations: List<*>? = annotatedString.g
    val contentAnnotations: List<*>? = annotatedString.h
    var combinedAnnotations: List<*>? = urlAnnotations
    // Both lists non-empty gives their concatenation, URL annotations first. One non-empty list is
    // used as is. Both null or empty gives null, which keeps the comparison with the stored
    // annotations stable.
    if (!urlAnnotations.isNullOrEmpty() || !contentAnnotations.isNullOrEmpty()) {
      if (!urlAnnotations.isNullOrEmpty()) {
        if (!contentAnnotations.isNullOrEmpty()) {
          combinedAnnotations = buildList {
            addAll(urlAnnotations)
            addAll(contentAnnotations)
          }
        }
      } else {
        combinedAnnotations = contentAnnotations
      }
    } else {
      combinedAnnotations = null
    }
    val mutableSnapshot: CacheRecord = j1.p_2.i(cache) as CacheRecord
    val previous: v2.k0_2? = mutableSnapshot.layoutResult
    // Reuse the previous layout when nothing that affects it has changed.
    if (previous != null) {
      // Every stored input must match. A null visualText or a NaN density fails the check,
      // direction is compared by identity, and a true previous.b.a.b() always forces a new layout.
      val cacheHit: Boolean =
        mutableSnapshot.visualText?.contentEquals(annotatedString) == true &&
        mutableSnapshot.annotations == combinedAnnotations &&
        mutableSnapshot.composition == annotatedString.k &&
        mutableSnapshot.singleLine == textValue.c &&
        mutableSnapshot.softWrap == textValue.d &&
        mutableSnapshot.layoutDirection === layoutValue.b &&
        mutableSnapshot.densityValue == layoutValue.a.b() &&
        mutableSnapshot.fontScale == layoutValue.a.p() &&
        h3.a_2.b(mutableSnapshot.constraints, layoutValue.d) &&
        mutableSnapshot.fontFamilyResolver == layoutValue.c &&
        !previous.b.a.b()
      var newLayoutResult: v2.k0_2? = null
      if (cacheHit) {
        // When both style checks pass, the previous result is returned unchanged. When only the c
        // check passes, the previous paragraphs and size are kept and only the style in the input
        // is replaced. When the c check fails, a full layout follows.
        val styleMatchesAtLineBreak: Boolean = mutableSnapshot.textStyle?.c(textValue.b) == true
        val styleMatches: Boolean = mutableSnapshot.textStyle?.let {
          it === textValue.b || it.a.b(textValue.b.a)
        } == true
        if (styleMatchesAtLineBreak && styleMatches) {
          newLayoutResult = previous
        } else {
          if (styleMatchesAtLineBreak) {
            val input: v2.j0_2 = previous.a
            val layoutInput = v2.j0_2(input.a, textValue.b, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j)
            newLayoutResult = v2.k0_2(layoutInput, previous.b, previous.c)
          }
        }
        if (newLayoutResult != null) return newLayoutResult
      }
    }
    val emptyItems: List<Nothing> = emptyList()
    val delegate: s2.j_2 = textLayout ?: run {
      val newDelegate = s2.j_2(layoutValue.c, layoutValue.a, layoutValue.b)
      textLayout = newDelegate
      newDelegate
    }
    // Derive the text direction from the locale's digits.
    val effectiveStyle: v2.n0_2 =
      if (textValue.e) {
        val localeList: c3.b_2? = textValue.b.a.k
        val platformDefault: c3.a_2 =
          localeList?.let { it.g.get(0) as c3.a_2? }
            ?: c3.c_2.a.g().g.get(0) as c3.a_2
        // From API level P the first code point of digitStrings[0] is read, which also handles a
        // digit outside the 16-bit char range. Older versions can only read the zeroDigit char.
        val dir: Byte = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
          java.lang.Character.getDirectionality(
            java.lang.Character.codePointAt(
              DecimalFormatSymbols.getInstance(platformDefault.a).digitStrings[0],
              0
            )
          )
        } else {
          java.lang.Character.getDirectionality(
            DecimalFormatSymbols.getInstance(platformDefault.a).zeroDigit
          )
        }
        val direction: Int =
          if (dir == java.lang.Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == java.lang.Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) 2 else 1
        val copied = v2.n0_2(0L, 0L, null, null, 0L, 0, direction, 0L, null, 16711679)
        // Only the direction is set on copied, and d combines it with the field's own style.
        textValue.b.d(copied)
      } else {
        textValue.b
      }
    val charSequence: String = annotatedString.i.toString()
    val annotations: List<*> = combinedAnnotations ?: emptyItems
    val inputText = v2.g_2(charSequence, annotations)
    val singleLine: Boolean = textValue.c
    val softWrap: Boolean = textValue.d
    val maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE
    val overflow: Int = 1
    val constraints: Long = layoutValue.d
    val layoutDirection: h3.m_2 = layoutValue.b
    val density: i2.q0_2 = layoutValue.a
    val fontFamilyResolver: z2.h_2 = layoutValue.c
    // A missing layout cache skips both the lookup and the later store.
    val layoutCache = delegate.g as a3.n_2?
    val textLayoutInput = v2.j0_2(inputText, effectiveStyle, emptyItems, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints)
    // Look up a cached layout for the same input.
    var cached: v2.k0_2? = null
    if (layoutCache != null) {
      val key = v2.j_2(textLayoutInput)
      // The cache works in one of two modes: a keyed map in h, or a single slot with its key in g
      // and its result in i.
      val lruCache = layoutCache.h as k.s_2?
      cached = if (lruCache != null) {
        lruCache.a(key) as v2.k0_2?
      } else if ((layoutCache.g as v2.j_2?) == key) {
        layoutCache.i as v2.k0_2?
      } else {
        null
      }
      // A cached entry is dropped under the same condition that rejects the previous result above.
      if (cached != null && cached.b.a.b()) {
        cached = null
      }
    }
    val result: v2.k0_2
    if (cached != null) {
      val size = h3.b_2.d(
        constraints,
        (ceil(cached.b.d).toInt().toLong() shl 32) or (ceil(cached.b.e).toInt().toLong() and 0xffffffffL)
      )
      result = v2.k0_2(textLayoutInput, cached.b, size)
    } else {
      val resolvedStyle: v2.n0_2 = v2.e0_2.i(effectiveStyle, layoutDirection)
      val intrinsics = i4.a_2(inputText, resolvedStyle, emptyItems, density, fontFamilyResolver)
      val minWidth: Int = h3.a_2.j(constraints)
      val maxWidth: Int = if (softWrap && h3.a_2.d(constraints)) h3.a_2.h(constraints) else Int.MAX_VALUE
      // When the bounds differ, the intrinsic value is ceiled and clamped to them. For example,
      // with bounds 0 and 200, a value of 150.3 gives 151 and a value of 250 gives 200.
      val width: Int = if (minWidth != maxWidth) ceil(intrinsics.c()).toInt().coerceIn(minWidth, maxWidth) else maxWidth
      val paragraphConstraints: Long = x3.d_2.B(0, width, 0, h3.a_2.g(constraints))
      val multiParagraph = v2.o_2(intrinsics, paragraphConstraints, maxLines, 1)
      val size = h3.b_2.d(
        constraints,
        (ceil(multiParagraph.e).toInt().toLong() and 0xffffffffL) or (ceil(multiParagraph.d).toInt().toLong() shl 32)
      )
      result = v2.k0_2(textLayoutInput, multiParagraph, size)
      // The result is stored in the same mode that the lookup used, so the next call with equal
      // input finds it.
      if (layoutCache != null) {
        val lruCache = layoutCache.h as k.s_2?
        if (lruCache != null) {
          lruCache.b(v2.j_2(textLayoutInput), result)
        } else {
          layoutCache.g = v2.j_2(textLayoutInput)
          layoutCache.i = result
        }
      }
    }
    // Store the new inputs and result in the current snapshot.
    if (result != previous) {
      val before: j1.g_2 = j1.p_2.k()
      if (!before.f()) {
        val currentState: CacheRecord = this.cache
        synchronized(j1.p_2.c) {
          // Fills the record returned by j1.p_2.w under the j1.p_2.c lock. j1.p_2.n is called only
          // after the lock is released.
          val writableRecord = j1.p_2.w(currentState, this, before) as CacheRecord
          writableRecord.visualText = annotatedString
          writableRecord.annotations = combinedAnnotations
          writableRecord.composition = annotatedString.k
          writableRecord.singleLine = textValue.c
          writableRecord.softWrap = textValue.d
          writableRecord.textStyle = textValue.b
          writableRecord.layoutDirection = layoutValue.b
          // Density and font scale are stored from layoutValue.e and layoutValue.f, whereas the
          // reuse check compares them with layoutValue.a.b() and layoutValue.a.p().
          writableRecord.densityValue = layoutValue.e
          writableRecord.fontScale = layoutValue.f
          writableRecord.constraints = layoutValue.d
          writableRecord.fontFamilyResolver = layoutValue.c
          writableRecord.layoutResult = result
        }
        j1.p_2.n(before, this)
        return result
      }
    }
    return result
  }

  override fun a(): j1.f0_2 = cache

  /**
   * The previous and current records are ignored, and applied is always the one returned.
   */
  override fun c(previous: j1.f0_2, current: j1.f0_2, applied: j1.f0_2): j1.f0_2 = applied

  override fun d(value: j1.f0_2) {
    this.cache = value as CacheRecord
  }

  init {
    this.textLayout = null
    // Both inputs start as null, so value returns null until each one is set. The empty cache
    // record also has no result, so the first call goes past the reuse path.
    textState = z0.f1_2(null, c1_2.f)
    layoutInputs = z0.f1_2(null, b1_2.g)
    cache = CacheRecord()
  }
}
