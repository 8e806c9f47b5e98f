/*
 * Holds named key values that RangeUtils.toKey produces from Android key codes, all computed once
 * in the static initializer. Most toKey and HashUtils.defineKeys calls in that block discard their
 * results; only the named constants keep a value, and sameKey compares two such values. Unknown is
 * a plain int 0, while every other constant is a long returned by toKey.
 */
package app.key;

import android.view.KeyEvent;

import app.telecom.RangeUtils;
import app.ui.actions.HashUtils;

// Key values built from Android key codes.
public abstract class KeyCodes {
    /**
     * Assigned directly rather than through toKey, so it need not equal the value toKey(0)
     * returns.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long NavigatePrevious;
    public static final long NavigateNext;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Spacebar;
    public static final long Enter;
    public static final long Escape;
    public static final long MoveHome;
    public static final long MoveEnd;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumPadEnter;

    static {
        Unknown = 0;
        RangeUtils.toKey(0);
        RangeUtils.toKey(1);
        RangeUtils.toKey(2);
        RangeUtils.toKey(3);
        // Named constants take their codes from android.view.KeyEvent, so each one is built from
        // the code the platform uses for that key.
        Back = RangeUtils.toKey(KeyEvent.KEYCODE_BACK);
        RangeUtils.toKey(259);
        NavigatePrevious = RangeUtils.toKey(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
        NavigateNext = RangeUtils.toKey(KeyEvent.KEYCODE_NAVIGATE_NEXT);
        // defineKeys takes codes five at a time, and its return value is not kept here.
        HashUtils.defineKeys(262, 263, 280, 281, 282);
        RangeUtils.toKey(283);
        RangeUtils.toKey(5);
        RangeUtils.toKey(6);
        DirectionUp = RangeUtils.toKey(KeyEvent.KEYCODE_DPAD_UP);
        DirectionDown = RangeUtils.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
        DirectionLeft = RangeUtils.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
        DirectionRight = RangeUtils.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        DirectionCenter = RangeUtils.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
        HashUtils.defineKeys(268, 269, 270, 271, 24);
        HashUtils.defineKeys(25, 26, 27, 28, 7);
        HashUtils.defineKeys(8, 9, 10, 11, 12);
        HashUtils.defineKeys(13, 14, 15, 16, 81);
        HashUtils.defineKeys(69, 17, 70, 18, 29);
        HashUtils.defineKeys(30, 31, 32, 33, 34);
        HashUtils.defineKeys(35, 36, 37, 38, 39);
        HashUtils.defineKeys(40, 41, 42, 43, 44);
        HashUtils.defineKeys(45, 46, 47, 48, 49);
        HashUtils.defineKeys(50, 51, 52, 53, 54);
        HashUtils.defineKeys(55, 56, 57, 58, 59);
        RangeUtils.toKey(60);
        Tab = RangeUtils.toKey(KeyEvent.KEYCODE_TAB);
        Spacebar = RangeUtils.toKey(KeyEvent.KEYCODE_SPACE);
        RangeUtils.toKey(63);
        RangeUtils.toKey(64);
        RangeUtils.toKey(65);
        Enter = RangeUtils.toKey(KeyEvent.KEYCODE_ENTER);
        RangeUtils.toKey(67);
        RangeUtils.toKey(112);
        Escape = RangeUtils.toKey(KeyEvent.KEYCODE_ESCAPE);
        HashUtils.defineKeys(113, 114, 115, 116, 117);
        RangeUtils.toKey(118);
        RangeUtils.toKey(119);
        RangeUtils.toKey(120);
        RangeUtils.toKey(121);
        MoveHome = RangeUtils.toKey(KeyEvent.KEYCODE_MOVE_HOME);
        MoveEnd = RangeUtils.toKey(KeyEvent.KEYCODE_MOVE_END);
        HashUtils.defineKeys(124, 277, 278, 279, 68);
        HashUtils.defineKeys(71, 72, 76, 73, 74);
        HashUtils.defineKeys(75, 77, 78, 79, 80);
        RangeUtils.toKey(82);
        RangeUtils.toKey(83);
        RangeUtils.toKey(84);
        PageUp = RangeUtils.toKey(KeyEvent.KEYCODE_PAGE_UP);
        PageDown = RangeUtils.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
        HashUtils.defineKeys(94, 95, 96, 97, 98);
        HashUtils.defineKeys(99, 100, 101, 102, 103);
        HashUtils.defineKeys(104, 105, 106, 107, 108);
        HashUtils.defineKeys(109, 110, 188, 189, 190);
        HashUtils.defineKeys(191, 192, 193, 194, 195);
        HashUtils.defineKeys(196, 197, 198, 199, 200);
        HashUtils.defineKeys(201, 202, 203, 125, 131);
        HashUtils.defineKeys(132, 133, 134, 135, 136);
        HashUtils.defineKeys(137, 138, 139, 140, 141);
        HashUtils.defineKeys(142, 143, 144, 145, 146);
        HashUtils.defineKeys(147, 148, 149, 150, 151);
        HashUtils.defineKeys(152, 153, 154, 155, 156);
        RangeUtils.toKey(157);
        RangeUtils.toKey(158);
        RangeUtils.toKey(159);
        // Enter and NumPadEnter come from different KeyEvent codes, so sameKey treats them as two
        // distinct keys.
        NumPadEnter = RangeUtils.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);
        HashUtils.defineKeys(161, 162, 163, 126, 127);
        HashUtils.defineKeys(85, 86, 130, 87, 88);
        HashUtils.defineKeys(89, 90, 128, 222, 129);
        HashUtils.defineKeys(226, 272, 273, 274, 275);
        HashUtils.defineKeys(91, 164, 165, 166, 167);
        HashUtils.defineKeys(168, 169, 170, 171, 172);
        HashUtils.defineKeys(173, 174, 175, 176, 177);
        HashUtils.defineKeys(178, 179, 180, 181, 182);
        HashUtils.defineKeys(183, 184, 185, 186, 187);
        HashUtils.defineKeys(204, 205, 206, 207, 208);
        HashUtils.defineKeys(209, 210, 211, 212, 213);
        HashUtils.defineKeys(214, 215, 216, 217, 218);
        HashUtils.defineKeys(219, 220, 221, 223, 224);
        HashUtils.defineKeys(276, 225, 229, 230, 231);
        HashUtils.defineKeys(232, 233, 234, 235, 236);
        HashUtils.defineKeys(237, 238, 239, 240, 241);
        HashUtils.defineKeys(242, 243, 244, 245, 246);
        HashUtils.defineKeys(247, 248, 249, 250, 251);
        HashUtils.defineKeys(252, 253, 254, 255, 256);
        HashUtils.defineKeys(257, 258, 264, 265, 266);
        HashUtils.defineKeys(267, 284, 285, 286, 287);
        RangeUtils.toKey(288);
    }

    /**
     * Plain equality on the longs: two keys match only when their toKey results are identical,
     * with no mapping between related keys.
     */
    public static final boolean sameKey(long keyCode1, long keyCode2) {
        return keyCode1 == keyCode2;
    }
}
