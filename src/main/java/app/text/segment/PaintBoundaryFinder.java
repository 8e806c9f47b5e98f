/*
 * Finds boundaries in a text by handing the paint, the whole text, its length and an offset to
 * v1.f_2: f_2.t answers following and f_2.a answers preceding.
 */
package app.text.segment;

import android.text.TextPaint;

import v1.f_2;

import app.gallery.TlsVersionLookup;

public final class PaintBoundaryFinder extends TlsVersionLookup {
    @Override
    public final int following(int i) {
        // The length is read on each call rather than stored, so it always matches the text's
        // current length.
        CharSequence text = this.text;
        return f_2.t(this.paint, text, text.length(), i);
    }

    @Override
    public final int preceding(int i) {
        CharSequence text = this.text;
        return f_2.a(this.paint, text, text.length(), i);
    }

    public PaintBoundaryFinder(final CharSequence text, final TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    public final CharSequence text;

    public final TextPaint paint;
}
