/*
 * Maps TranscriptMessage to and from a seven-element serial form: role, text, timestamp, name,
 * context, args and content, by index. Only role is declared required. Every other element is
 * optional and nullable, with timestamp decoded as a Double, args as a JSON object and content as
 * any JSON element. Encoding writes role unconditionally and skips null optionals. Decoding
 * collects the elements into locals and a presence mask, which are passed together to the
 * TranscriptMessage constructor.
 */
package app.net;

public final class TranscriptMessageSerializer implements r6.w_2 {
	public static final TranscriptMessageSerializer INSTANCE;
	private static final p6.e_2 descriptor;

	static {
		TranscriptMessageSerializer transcriptMessageSerializer = new TranscriptMessageSerializer();
		INSTANCE = transcriptMessageSerializer;
		r6.p0_2 generatedDescriptor = new r6.p0_2("dev.quaderex.android.net.TranscriptMessage", transcriptMessageSerializer, 7);
		generatedDescriptor.l("role", false);
		generatedDescriptor.l("text", true);
		generatedDescriptor.l("timestamp", true);
		generatedDescriptor.l("name", true);
		generatedDescriptor.l("context", true);
		generatedDescriptor.l("args", true);
		generatedDescriptor.l("content", true);
		descriptor = generatedDescriptor;
	}

	@Override
	public final n6.a_2[] a() {
		r6.a1_2 stringSerializer = r6.a1_2.a;
		// Element serializers are listed by index; d7.l_2.z wraps every one after role, matching
		// the six optional fields.
		return new n6.a_2[]{stringSerializer, d7.l_2.z(stringSerializer), d7.l_2.z(r6.q_2.a), d7.l_2.z(stringSerializer), d7.l_2.z(stringSerializer), d7.l_2.z(s6.b0_2.a_3), d7.l_2.z(s6.p_2.a_3)};
	}

	@Override
	public final void b(t6.v_2 encoder, Object obj) {
		TranscriptMessage transcriptMessage = (TranscriptMessage) obj;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transcriptMessage, "value");
		p6.e_2 serialDescriptor = descriptor;
		t6.v_2 output = encoder.a(serialDescriptor);
		// role is written unconditionally; each later element is written only when non-null or
		// when output.u(descriptor) returns true.
		output.s(serialDescriptor, transcriptMessage.role);
		if (output.u(serialDescriptor) || transcriptMessage.text != null) {
			output.n(serialDescriptor, 1, r6.a1_2.a, transcriptMessage.text);
		}
		if (output.u(serialDescriptor) || transcriptMessage.timestamp != null) {
			output.n(serialDescriptor, 2, r6.q_2.a, transcriptMessage.timestamp);
		}
		if (output.u(serialDescriptor) || transcriptMessage.name != null) {
			output.n(serialDescriptor, 3, r6.a1_2.a, transcriptMessage.name);
		}
		if (output.u(serialDescriptor) || transcriptMessage.context != null) {
			output.n(serialDescriptor, 4, r6.a1_2.a, transcriptMessage.context);
		}
		if (output.u(serialDescriptor) || transcriptMessage.args != null) {
			output.n(serialDescriptor, 5, s6.b0_2.a_3, transcriptMessage.args);
		}
		if (output.u(serialDescriptor) || transcriptMessage.content != null) {
			output.n(serialDescriptor, 6, s6.p_2.a_3, transcriptMessage.content);
		}
		output.t(serialDescriptor);
	}

	@Override
	public final Object c(q6.b_2 decoder) {
		p6.e_2 serialDescriptor = descriptor;
		q6.a_2 input = decoder.w(serialDescriptor);
		int i = 0;
		String role = null;
		String text = null;
		Double timestamp = null;
		String name = null;
		String context = null;
		kotlinx.serialization.json.JsonObject args = null;
		kotlinx.serialization.json.JsonElement content = null;

		while (true) {
			int index = input.b(serialDescriptor);
			// Reading stops at -1; any index outside 0 to 6 throws UnknownFieldException rather
			// than being skipped.
			if (index != -1) {
				switch (index) {
					case 0:
						role = input.p(serialDescriptor);
						// Mask bits follow index order, 1 through 64; a message carrying role,
						// timestamp and content gives 1 + 4 + 64 = 69.
						i |= 1;
						break;
					case 1:
						text = (String) input.j(serialDescriptor, 1, r6.a1_2.a, text);
						i |= 2;
						break;
					case 2:
						timestamp = (Double) input.j(serialDescriptor, 2, r6.q_2.a, timestamp);
						i |= 4;
						break;
					case 3:
						name = (String) input.j(serialDescriptor, 3, r6.a1_2.a, name);
						i |= 8;
						break;
					case 4:
						context = (String) input.j(serialDescriptor, 4, r6.a1_2.a, context);
						i |= 16;
						break;
					case 5:
						args = (kotlinx.serialization.json.JsonObject) input.j(serialDescriptor, 5, s6.b0_2.a_3, args);
						i |= 32;
						break;
					case 6:
						content = (kotlinx.serialization.json.JsonElement) input.j(serialDescriptor, 6, s6.p_2.a_3, content);
						i |= 64;
						break;
					default:
						throw new kotlinx.serialization.UnknownFieldException(index);
				}
			} else {
				break;
			}
		}
		input.o(serialDescriptor);
		// Elements absent from the input stay null here, and role's presence is not checked in
		// this method; the mask passes that information to the constructor.
		return new TranscriptMessage(i, role, text, timestamp, name, context, args, content);
	}

	@Override
	public final p6.e_2 d() {
		return descriptor;
	}
}
