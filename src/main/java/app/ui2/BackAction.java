package app.ui2;

/** The name the gallery's top bar (ModelPickerContent variant 0) gives a screen's glass host (s4.m_2). */
public interface BackAction {
}
