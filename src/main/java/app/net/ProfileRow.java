/*
 * Immutable profile entry built from serialized input. It has a required name, optional model,
 * provider and displayName, and isDefault and hasAvatar flags that default to false. The
 * constructor uses a bitmask of fields seen during decoding to choose between each argument and
 * its default, and it fails when the name was absent.
 */
package app.net;

public final class ProfileRow {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String displayName;
    public final boolean hasAvatar;
    public final boolean isDefault;
    public final String model;
    public final String name;
    public final String provider;

    // Each bit of seen marks a field that was present in the serialized input.
    public ProfileRow(int seen, String name, String model, String provider, String displayName, boolean isDefault, boolean hasAvatar) {
        // Bit 1 marks name as present. Without it the descriptor is handed to r6.n0_2.e, and if
        // that call returns, throw null raises a NullPointerException, so no object is built
        // without a name.
        if (1 != (seen & 1)) {
            r6.n0_2.e(seen, ProfileRowSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        // Bit 2 is isDefault, 4 is model, 8 is provider, 16 is displayName and 32 is hasAvatar. An
        // absent field takes false or null instead of its argument; e.g. seen = 5 (1|4) keeps name
        // and model, sets provider and displayName to null, and sets both flags to false.
        if ((seen & 2) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 8) == 0) {
            this.provider = null;
        } else {
            this.provider = provider;
        }
        if ((seen & 16) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 32) == 0) {
            this.hasAvatar = false;
        } else {
            this.hasAvatar = hasAvatar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) obj;
        // Compares the same six fields that the constructor sets, and nullable strings are
        // compared with null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, profileRow.name) && this.isDefault == profileRow.isDefault && kotlin.jvm.internal.Intrinsics.areEqual(this.model, profileRow.model) && kotlin.jvm.internal.Intrinsics.areEqual(this.provider, profileRow.provider) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, profileRow.displayName) && this.hasAvatar == profileRow.hasAvatar;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs name, isDefault, model, provider, displayName, hasAvatar; a null
        // string adds 0, which matches equals.
        int g = app.ui.actions.HashUtils.hashAddBoolean(this.name.hashCode() * 31, 31, this.isDefault);
        String model = this.model;
        int hashCode = (g + (model == null ? 0 : model.hashCode())) * 31;
        String provider = this.provider;
        int hashCode2 = (hashCode + (provider == null ? 0 : provider.hashCode())) * 31;
        String displayName = this.displayName;
        return Boolean.hashCode(this.hasAvatar) + ((hashCode2 + (displayName != null ? displayName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use snake_case names (is_default, display_name, has_avatar) that differ from
        // the Java field names.
        StringBuilder u = new StringBuilder("ProfileRow(name=");
        u.append(this.name);
        u.append(", is_default=");
        u.append(this.isDefault);
        u.append(", model=");
        app.ui.actions.HashUtils.appendFour(u, this.model, ", provider=", this.provider, ", display_name=");
        u.append(this.displayName);
        u.append(", has_avatar=");
        u.append(this.hasAvatar);
        u.append(")");
        return u.toString();
    }
}
