/*
 * Converts TitleResult to and from kotlinx.serialization formats as two optional elements, a
 * nullable title and a boolean pending. deserialize gathers the elements in any order into locals
 * plus a bitmask and passes them to the TitleResult constructor, which falls back to null or false
 * for absent bits. serialize omits each element that holds its default unless the encoder asks for
 * defaults.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link TitleResult}.
 */
public final class TitleResultSerializer implements GeneratedSerializer {
   public static final TitleResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TitleResultSerializer instance = new TitleResultSerializer();
      INSTANCE = instance;
      // 2 is the element count; true marks both elements optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.quaderex.android.net.TitleResult", instance, 2);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("pending", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Index order: 0 is a nullable String for title and 1 is a Boolean for pending.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String title = null;
      boolean pending = false;

      int seenMask;
      int nextMask;
      // The loop's update step copies nextMask into seenMask after each element, so the mask is
      // current when the loop ends.
      for (seenMask = 0; reading; seenMask = nextMask) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               pending = composite.decodeBooleanElement(desc, 1);
               // index is reused to hold the new mask; e.g. pending first and then title gives 2
               // and then 3.
               index = seenMask | 2;
            } else {
               title = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
               index = seenMask | 1;
            }

            nextMask = index;
         } else {
            reading = false;
            // DECODE_DONE leaves the mask unchanged, so the final update keeps it.
            nextMask = seenMask;
         }
      }

      composite.endStructure(desc);
      return new TitleResult(seenMask, title, pending);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TitleResult result = (TitleResult)value;
      Intrinsics.checkNotNullParameter(result, "value");
      boolean pending = result.pending;
      String title = result.title;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.shouldEncodeElementDefault(desc, 0) || title != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
      }

      // pending is written only when true unless defaults are requested; omitting false loses
      // nothing because the constructor defaults it to false.
      if (composite.shouldEncodeElementDefault(desc, 1) || pending) {
         composite.encodeBooleanElement(desc, 1, pending);
      }

      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
