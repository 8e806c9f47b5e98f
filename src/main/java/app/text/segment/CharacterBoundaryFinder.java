/*
 * Finds user-perceived character boundaries in a text by passing following and preceding to a
 * java.text character BreakIterator set up when the object is built.
 */
package app.text.segment;

import java.text.BreakIterator;

import app.gallery.TlsVersionLookup;

public final class CharacterBoundaryFinder extends TlsVersionLookup {
    @Override
    public final int following(int i) {
        return iterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return iterator.preceding(i);
    }

    public CharacterBoundaryFinder(final CharSequence charSequence) {
        final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is turned into a String once, here, so later edits to a mutable CharSequence
        // aren't seen and all offsets refer to this snapshot.
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    public final BreakIterator iterator;
}
