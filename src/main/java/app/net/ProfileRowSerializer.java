/*
 * Maps ProfileRow to and from a six-element serial form: name, is_default, model, provider,
 * display_name and has_avatar, in that index order. Only name is declared required, and the other
 * five are flagged optional in the descriptor. Encoding skips optional values still at their
 * default. Decoding records which elements arrived in a bit mask handed to the ProfileRow
 * constructor.
 */
package app.net;

public final class ProfileRowSerializer implements r6.w_2 {
	public static final ProfileRowSerializer INSTANCE;
	private static final p6.e_2 descriptor;

	static {
		ProfileRowSerializer profileRowSerializer = new ProfileRowSerializer();
		INSTANCE = profileRowSerializer;
		r6.p0_2 generatedDescriptor = new r6.p0_2("dev.quaderex.android.net.ProfileRow", profileRowSerializer, 6);
		generatedDescriptor.l("name", false);
		generatedDescriptor.l("is_default", true);
		generatedDescriptor.l("model", true);
		generatedDescriptor.l("provider", true);
		generatedDescriptor.l("display_name", true);
		generatedDescriptor.l("has_avatar", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final n6.a_2[] a() {
		r6.a1_2 stringSerializer = r6.a1_2.a;
		// Serializers are listed by element index; d7.l_2.z wraps the ones for model, provider and
		// display_name, the three fields that may be null.
		return new n6.a_2[]{stringSerializer, r6.f_2.a, d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer), r6.f_2.a};
	}

	@Override
	public final void b(t6.v_2 encoder, Object obj) {
		ProfileRow profileRow = (ProfileRow) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRow, "value");
		p6.e_2 serialDescriptor = descriptor;
		t6.v_2 output = encoder.a(serialDescriptor);
		output.s(serialDescriptor, profileRow.name);
		// Each optional element is written when output.u(descriptor) is true or the value differs
		// from its default: isDefault and hasAvatar when true, and the strings when non-null.
		if (output.u(serialDescriptor) || profileRow.isDefault) {
			output.c(serialDescriptor, 1, profileRow.isDefault);
		}
		if (output.u(serialDescriptor) || profileRow.model != null) {
			output.n(serialDescriptor, 2, r6.a1_2.a, profileRow.model);
		}
		if (output.u(serialDescriptor) || profileRow.provider != null) {
			output.n(serialDescriptor, 3, r6.a1_2.a, profileRow.provider);
		}
		if (output.u(serialDescriptor) || profileRow.displayName != null) {
			output.n(serialDescriptor, 4, r6.a1_2.a, profileRow.displayName);
		}
		if (output.u(serialDescriptor) || profileRow.hasAvatar) {
			output.c(serialDescriptor, 5, profileRow.hasAvatar);
		}
		output.t(serialDescriptor);
	}

	@Override
	public final Object c(q6.b_2 decoder) {
		p6.e_2 serialDescriptor = descriptor;
		q6.a_2 input = decoder.w(serialDescriptor);
		boolean z = true;
		int i = 0;
		boolean hasAvatar = false;
		boolean isDefault = false;
		String name = null;
		String model = null;
		String provider = null;
		String displayName = null;

		while (z) {
			// Indices arrive in whatever order the input has them until -1 ends the loop; any
			// index outside 0 to 5 throws UnknownFieldException.
			int index = input.b(serialDescriptor);
			switch (index) {
				case -1:
					z = false;
					break;
				case 0:
					name = input.p(serialDescriptor);
					// Each element sets its own mask bit: 1, 2, 4, 8, 16 and 32 for indices 0 to
					// 5, so input with only name and has_avatar yields 33.
					i |= 1;
					break;
				case 1:
					isDefault = input.g(1, serialDescriptor);
					i |= 2;
					break;
				case 2:
					model = (String) input.j(serialDescriptor, 2, r6.a1_2.a, model);
					i |= 4;
					break;
				case 3:
					provider = (String) input.j(serialDescriptor, 3, r6.a1_2.a, provider);
					i |= 8;
					break;
				case 4:
					displayName = (String) input.j(serialDescriptor, 4, r6.a1_2.a, displayName);
					i |= 16;
					break;
				case 5:
					hasAvatar = input.g(5, serialDescriptor);
					i |= 32;
					break;
				default:
					throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		input.o(serialDescriptor);
		return new ProfileRow(i, name, model, provider, displayName, isDefault, hasAvatar);
	}

	@Override
	public final p6.e_2 d() {
		return descriptor;
	}
}
