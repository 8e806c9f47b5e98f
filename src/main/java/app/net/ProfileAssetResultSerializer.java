/*
 * Converts ProfileAssetResult values to and from any kotlinx.serialization format through four
 * optional elements: found, mime, size and data. The static block builds the single instance and
 * the descriptor. deserialize takes elements in whatever order the decoder yields them and records
 * which ones appeared in a bitmask. serialize writes an element only when it differs from its
 * default or when the encoder asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link ProfileAssetResult}.
 */
public final class ProfileAssetResultSerializer implements GeneratedSerializer {
   public static final ProfileAssetResultSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProfileAssetResultSerializer instance = new ProfileAssetResultSerializer();
      INSTANCE = instance;
      // The 4 is the element count and must match the addElement calls; true marks each element
      // optional, so input may omit any of them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.quaderex.android.net.ProfileAssetResult", instance, 4);
      serialDescriptor.addElement("found", true);
      serialDescriptor.addElement("mime", true);
      serialDescriptor.addElement("size", true);
      serialDescriptor.addElement("data", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
      // The order must match the element indices: 0 Boolean, 1 nullable String, 2 nullable Int, 3
      // nullable String.
      return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString, BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      String data = null;
      Integer size = null;
      String mime = null;
      // One bit per element: 1 found, 2 mime, 4 size, 8 data; e.g. input with only found and size
      // gives 1 | 4 = 5.
      int seenMask = 0;
      boolean found = false;

      int index;
      int nextMask;
      while (reading) {
         index = composite.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
         // elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The current value is passed in as the previous value; the bit is set
                     // whether or not the decoded value is null, so an explicit null still counts
                     // as present.
                     data = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, data);
                     nextMask = seenMask | 8;
                  } else {
                     size = (Integer)composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, size);
                     nextMask = seenMask | 4;
                  }

                  seenMask = nextMask;
               } else {
                  mime = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mime);
                  nextMask = seenMask | 2;
                  seenMask = nextMask;
               }
            } else {
               found = composite.decodeBooleanElement(desc, 0);
               nextMask = seenMask | 1;
               seenMask = nextMask;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // The mask is passed alongside the values; absent elements arrive as false or null.
      return new ProfileAssetResult(seenMask, found, mime, size, data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProfileAssetResult result = (ProfileAssetResult)value;
      Intrinsics.checkNotNullParameter(result, "value");
      String data = result.data;
      Integer size = result.size;
      String mime = result.mime;
      boolean found = result.found;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // found is written only when true unless the encoder asks for defaults, so false is normally
      // omitted and decodes back as false from the initial value.
      if (composite.shouldEncodeElementDefault(desc, 0) || found) {
         composite.encodeBooleanElement(desc, 0, found);
      }

      // Likewise each nullable element is skipped when null; e.g. a result with only mime set
      // encodes just mime.
      if (composite.shouldEncodeElementDefault(desc, 1) || mime != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, mime);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || size != null) {
         composite.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, size);
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || data != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, data);
      }

      // Pairs with the beginStructure call above so the format can close the object.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
