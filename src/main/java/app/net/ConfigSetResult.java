/*
 * Immutable result of setting a config value: the value, its scope, an optional warning, a
 * deferred flag and an optional confirmation request with its message. ConfigSetResultSerializer
 * builds it from a presence mask, so an absent field takes a fixed default rather than whatever
 * argument was passed. equals, hashCode and toString all cover the same six fields.
 */
package app.net;

public final class ConfigSetResult {
    public static final ConfigSetResultCompanion Companion = new ConfigSetResultCompanion();
    public final String warning;
    public final String scope;
    public final String value;
    public final boolean deferred;
    public final boolean confirmRequired;
    public final String confirmMessage;

    /**
     * Bit 1 is value, 2 scope, 4 warning, 8 deferred, 16 confirmRequired and 32 confirmMessage.
     * For example, mask 5 keeps value and warning, while scope and confirmMessage become null and
     * both flags become false, even if true was passed in.
     */
    public ConfigSetResult(int mask, String value, String scope, String warning, String confirmMessage, boolean deferred, boolean confirmRequired) {
        // Each bit of the mask marks a field that was present; absent fields take their defaults.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((mask & 4) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
        if ((mask & 8) == 0) {
            this.deferred = false;
        } else {
            this.deferred = deferred;
        }
        if ((mask & 16) == 0) {
            this.confirmRequired = false;
        } else {
            this.confirmRequired = confirmRequired;
        }
        if ((mask & 32) == 0) {
            this.confirmMessage = null;
        } else {
            this.confirmMessage = confirmMessage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSetResult)) {
            return false;
        }
        ConfigSetResult configSetResult = (ConfigSetResult) obj;
        // areEqual counts two nulls as equal, so two results that both lack a field still match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, configSetResult.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.scope, configSetResult.scope) && kotlin.jvm.internal.Intrinsics.areEqual(this.warning, configSetResult.warning) && this.deferred == configSetResult.deferred && this.confirmRequired == configSetResult.confirmRequired && kotlin.jvm.internal.Intrinsics.areEqual(this.confirmMessage, configSetResult.confirmMessage);
    }

    @Override
    public final int hashCode() {
        // Null strings add 0 to the hash, and the fields are taken in the same order that equals
        // compares them, so equal results hash alike.
        String value = this.value;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        String scope = this.scope;
        int hashCode2 = (hashCode + (scope == null ? 0 : scope.hashCode())) * 31;
        String warning = this.warning;
        int combine = b0.t_2.g(b0.t_2.g((hashCode2 + (warning == null ? 0 : warning.hashCode())) * 31, 31, this.deferred), 31, this.confirmRequired);
        String confirmMessage = this.confirmMessage;
        return combine + (confirmMessage != null ? confirmMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigSetResult(value=");
        sb.append(this.value);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", deferred=");
        sb.append(this.deferred);
        // The two confirmation fields are printed under their wire names, confirm_required and
        // confirm_message, as listed in the serializer's descriptor.
        sb.append(", confirm_required=");
        sb.append(this.confirmRequired);
        sb.append(", confirm_message=");
        sb.append(this.confirmMessage);
        sb.append(")");
        return sb.toString();
    }
}
