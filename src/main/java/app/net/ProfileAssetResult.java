/*
 * Immutable lookup result holding a found flag plus an optional MIME type, size and data, compared
 * and hashed across all four fields.
 */
package app.net;

public final class ProfileAssetResult {
	public static final ProfileAssetResultCompanion Companion = new ProfileAssetResultCompanion();

	public final String data;
	public final boolean found;
	public final String mime;
	public final Integer size;

	/**
	 * The first argument is a presence mask: bit 1 for found, 2 for mime, 4 for size and 8 for
	 * data. A clear bit discards the matching argument in favour of false or null; for example,
	 * mask 5 keeps found and size and leaves mime and data null.
	 */
	public ProfileAssetResult(int i, boolean z, String str, Integer num, String str2) {
		if ((i & 1) == 0) {
			this.found = false;
		} else {
			this.found = z;
		}
		if ((i & 2) == 0) {
			this.mime = null;
		} else {
			this.mime = str;
		}
		if ((i & 4) == 0) {
			this.size = null;
		} else {
			this.size = num;
		}
		if ((i & 8) == 0) {
			this.data = null;
		} else {
			this.data = str2;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProfileAssetResult)) {
			return false;
		}
		ProfileAssetResult profileAssetResult = (ProfileAssetResult) obj;
		if (this.found != profileAssetResult.found) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mime, profileAssetResult.mime)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, profileAssetResult.size)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, profileAssetResult.data)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Null fields hash as 0, so the result agrees with equals.
		int hashCode = Boolean.hashCode(this.found) * 31;
		int dataHash = 0;
		String str = this.mime;
		int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
		Integer num = this.size;
		int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
		String str2 = this.data;
		if (str2 != null) {
			dataHash = str2.hashCode();
		}
		return hashCode3 + dataHash;
	}

	public final String toString() {
		return "ProfileAssetResult(found=" + this.found + ", mime=" + this.mime + ", size=" + this.size + ", data=" + this.data + ")";
	}
}
