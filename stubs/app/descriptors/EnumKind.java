// Stand-in: invented name for kotlinx.serialization.descriptors.SerialKind.ENUM (INSTANCE).
package app.descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
