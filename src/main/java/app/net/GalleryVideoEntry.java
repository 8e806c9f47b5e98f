/*
 * Immutable record describing one gallery video, with case-insensitive checks on its approval
 * status and storage location and a helper that turns it into a file path. equals compares all
 * eleven fields, and hashCode folds the same fields in the same order, so equal entries hash
 * alike. filename, status, location and customFolders are dereferenced directly by hashCode or the
 * checks and must not be null. driveFileId and localPath may be null.
 */
package app.net;

import app.ui.actions.HashUtils;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryVideoEntry {
	public final String filename;
	public final String project;
	public final String contentType;
	public final int version;
	public final String dateCreated;
	public final String status;
	public final String note;
	public final String location;
	public final String driveFileId;
	public final String localPath;
	public final List customFolders;

	public GalleryVideoEntry(String filename, String project, String contentType, int version, String dateCreated, String status, String note, String location, String driveFileId, String localPath, List customFolders) {
		this.filename = filename;
		this.project = project;
		this.contentType = contentType;
		this.version = version;
		this.dateCreated = dateCreated;
		this.status = status;
		this.note = note;
		this.location = location;
		this.driveFileId = driveFileId;
		this.localPath = localPath;
		this.customFolders = customFolders;
	}

	public final boolean isApproved() {
		String str = this.status;
		// Case-insensitive match: "Approved" and "APPROVED" both count, while any other text,
		// including surrounding spaces, does not.
		Locale locale = Locale.ROOT;
		String lowerCase = str.toLowerCase(locale);
		Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
		if (lowerCase.equals("approved")) {
			return true;
		}
		return false;
	}

	public final boolean isDrive() {
		// Locale.ROOT keeps the mapping independent of the device locale; under a Turkish locale
		// "DRIVE" would lowercase to a dotless-i form and fail to match.
		String lowerCase = this.location.toLowerCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
		if (lowerCase.equals("drive")) {
			return true;
		}
		return false;
	}

	/**
	 * Mutually exclusive with isDrive; an unrecognised location makes both return false.
	 */
	public final boolean isLocal() {
		String lowerCase = this.location.toLowerCase(Locale.ROOT);
		Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
		if (lowerCase.equals("local")) {
			return true;
		}
		return false;
	}

	// Uses the stored local path unless it is blank, else the file inside the project folder.
	public final String resolveLocalPath(String projectPath) {
		Intrinsics.checkNotNullParameter(projectPath, "projectPath");
		String path = this.localPath;
		if (path != null) {
			// A blank stored path such as "  " is treated the same as a missing one.
			if (kotlin.text.StringsKt.isBlank(path)) {
				path = null;
			}
			if (path != null) {
				return path;
			}
		}
		// All trailing slashes are stripped before joining: project "/media/proj//" and filename
		// "clip.mp4" give "/media/proj/clip.mp4", and a project path of "/" gives "/clip.mp4".
		return kotlin.text.StringsKt.trimEnd(projectPath, '/') + "/" + this.filename;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GalleryVideoEntry)) {
			return false;
		}
		GalleryVideoEntry galleryVideoEntry = (GalleryVideoEntry) obj;
		if (!Intrinsics.areEqual(this.filename, galleryVideoEntry.filename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.project, galleryVideoEntry.project)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.contentType, galleryVideoEntry.contentType)) {
			return false;
		}
		if (this.version != galleryVideoEntry.version) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dateCreated, galleryVideoEntry.dateCreated)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, galleryVideoEntry.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.note, galleryVideoEntry.note)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.location, galleryVideoEntry.location)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.driveFileId, galleryVideoEntry.driveFileId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.localPath, galleryVideoEntry.localPath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.customFolders, galleryVideoEntry.customFolders)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Fields are folded with multiplier 31 in the order equals compares them, with version
		// mixed in through combineInt after contentType.
		int hashCode = HashUtils.combineHash(HashUtils.combineHash(this.filename.hashCode() * 31, 31, this.project), 31, this.contentType);
		int hashCode2 = this.version;
		int hashCode3 = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineInt(hashCode2, hashCode, 31), 31, this.dateCreated), 31, this.status), 31, this.note), 31, this.location);
		String str = this.driveFileId;
		int localPathHash = 0;
		// Null driveFileId and localPath contribute 0, consistent with equals treating two nulls
		// as equal.
		if (str == null) {
			hashCode2 = 0;
		} else {
			hashCode2 = str.hashCode();
		}
		int driveHash = (hashCode3 + hashCode2) * 31;
		String path = this.localPath;
		if (path != null) {
			localPathHash = path.hashCode();
		}
		// customFolders is added last, so both the order and the contents of the list affect the
		// hash, just as they do for List.equals.
		return this.customFolders.hashCode() + ((driveHash + localPathHash) * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("GalleryVideoEntry(filename=");
		sb.append(this.filename);
		sb.append(", project=");
		sb.append(this.project);
		sb.append(", contentType=");
		sb.append(this.contentType);
		sb.append(", version=");
		sb.append(this.version);
		sb.append(", dateCreated=");
		sb.append(this.dateCreated);
		sb.append(", status=");
		// appendFields takes value, label, value, label in output order, so the labels must stay
		// aligned with the fields around them.
		HashUtils.appendFields(sb, this.status, ", note=", this.note, ", location=");
		HashUtils.appendFields(sb, this.location, ", driveFileId=", this.driveFileId, ", localPath=");
		sb.append(this.localPath);
		sb.append(", customFolders=");
		sb.append(this.customFolders);
		sb.append(")");
		return sb.toString();
	}
}
