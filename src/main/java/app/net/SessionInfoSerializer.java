/*
 * Converts SessionInfo to and from kotlinx.serialization formats as three optional nullable
 * strings: model, cwd and profile_name. deserialize collects the elements in any order, with a
 * bitmask of which ones were present. It hands both to the SessionInfo constructor, which nulls
 * out any field whose bit is clear. serialize writes an element only when it is non-null or when
 * the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link SessionInfo}.
 */
public final class SessionInfoSerializer implements GeneratedSerializer {
   public static final SessionInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SessionInfoSerializer instance = new SessionInfoSerializer();
      INSTANCE = instance;
      // 3 is the element count; these names, profile_name included, are the keys in encoded form,
      // and true marks each element optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.quaderex.android.net.SessionInfo", instance, 3);
      serialDescriptor.addElement("model", true);
      serialDescriptor.addElement("cwd", true);
      serialDescriptor.addElement("profile_name", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable String serializer per element, in index order 0, 1, 2.
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String model = null;
      boolean reading = true;
      // Bits 1, 2 and 4 mark model, cwd and profile_name as seen; e.g. input with cwd and
      // profile_name gives 6.
      int seenMask = 0;
      String cwd = null;
      String profileName = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 is DECODE_DONE; the loop ends when the decoder has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index other than 0, 1 or 2 is rejected here rather than skipped.
                     throw new UnknownFieldException(index);
                  }

                  // The bit is set even when the decoded value is null, so an explicit null and an
                  // absent key both end as null in SessionInfo.
                  profileName = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, profileName);
                  seenMask |= 4;
               } else {
                  cwd = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cwd);
                  seenMask |= 2;
               }
            } else {
               model = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, model);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new SessionInfo(seenMask, model, cwd, profileName);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SessionInfo info = (SessionInfo)value;
      Intrinsics.checkNotNullParameter(info, "value");
      String profileName = info.profileName;
      String cwd = info.cwd;
      String model = info.model;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Null elements are omitted unless the encoder asks for defaults, so an all-null info
      // normally encodes with no elements.
      if (composite.shouldEncodeElementDefault(desc, 0) || model != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, model);
      }

      if (composite.shouldEncodeElementDefault(desc, 1) || cwd != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cwd);
      }

      if (composite.shouldEncodeElementDefault(desc, 2) || profileName != null) {
         composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, profileName);
      }

      // Closes the structure opened by beginStructure; every path through serialize reaches it.
      composite.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
