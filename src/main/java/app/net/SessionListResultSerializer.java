/*
 * Maps SessionListResult to and from a serial form with one optional element, sessions, whose
 * serializer comes from SessionListResult.childSerializers[0]. The same entry is used for the
 * element list, for encoding and for decoding, so all three stay consistent.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListResultSerializer implements r6.w_2 {
	public static final SessionListResultSerializer INSTANCE;
	private static final p6.e_2 descriptor;

	static {
		SessionListResultSerializer sessionListResultSerializer = new SessionListResultSerializer();
		INSTANCE = sessionListResultSerializer;
		r6.p0_2 generatedDescriptor = new r6.p0_2("dev.quaderex.android.net.SessionListResult", sessionListResultSerializer, 1);
		generatedDescriptor.l("sessions", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final n6.a_2[] a() {
		return new n6.a_2[]{(n6.a_2) SessionListResult.childSerializers[0].getValue()};
	}

	@Override
	public final void b(t6.v_2 encoder, Object obj) {
		SessionListResult sessionListResult = (SessionListResult) obj;
		Intrinsics.checkNotNullParameter(sessionListResult, "value");
		List sessions = sessionListResult.sessions;
		p6.e_2 serialDescriptor = descriptor;
		t6.v_2 output = encoder.a(serialDescriptor);
		e5.f_2[] childSerializers = SessionListResult.childSerializers;
		// The list is omitted when it equals f5.s_2.g, unless output.u(descriptor) returns true.
		if (output.u(serialDescriptor) || !Intrinsics.areEqual(sessions, f5.s_2.g)) {
			output.o(serialDescriptor, 0, (n6.a_2) childSerializers[0].getValue(), sessions);
		}
		output.t(serialDescriptor);
	}

	@Override
	public final Object c(q6.b_2 decoder) {
		int i = 0;
		boolean z = true;

		List list = null;
		p6.e_2 serialDescriptor = descriptor;
		q6.a_2 input = decoder.w(serialDescriptor);
		e5.f_2[] childSerializers = SessionListResult.childSerializers;
		while (z) {
			int index = input.b(serialDescriptor);
			if (index == -1) {
				z = false;
			} else if (index == 0) {
				// This element is read with input.a rather than the j call the other serializers
				// use for nullable elements, passing in the previously read list.
				list = (List) input.a(serialDescriptor, 0, (n6.a_2) childSerializers[0].getValue(), list);
				// The mask is 1 when sessions was read and 0 otherwise; for input with no sessions
				// element, list stays null and the constructor gets mask 0.
				i = 1;
			} else {
				throw new kotlinx.serialization.UnknownFieldException(index);
			}
		}
		input.o(serialDescriptor);
		return new SessionListResult(i, list);
	}

	@Override
	public final p6.e_2 d() {
		return descriptor;
	}
}
