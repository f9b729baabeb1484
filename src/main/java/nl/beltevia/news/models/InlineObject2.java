/*
 * Wraps one optional string token and the kotlinx.serialization serializer that reads and writes
 * it. On decoding, $serializer.deserialize stores element 0 if it appears, sets bit 0 of a mask,
 * and hands both to the constructor, which drops the token when the bit is clear. On encoding, the
 * token is written only if non-null or if the format encodes defaults. equals, hashCode and
 * toString look only at the token.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.AssetUtils;

@Serializable
public final class InlineObject2 {
    public static final Companion Companion = new Companion();
    /**
     * Null when the token element was not present or was decoded as null.
     */
    public final String token;

    /**
     * Bit 0 of seen says whether the token element was read. When it is clear the stored token is
     * null regardless of the argument, so new InlineObject2(0, "x") keeps no token.
     */
    public InlineObject2(int seen, String token) {
        // No element is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    /**
     * Renders as InlineObject2(token=...), with the token and closing parenthesis appended by
     * AssetUtils.appendStringAndClose.
     */
    @Override
    public final String toString() {
        return AssetUtils.appendStringAndClose(new StringBuilder("InlineObject2(token="), token, ')');
    }

    /**
     * Only the token takes part, compared null-safely with Intrinsics.areEqual, so two null tokens
     * count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineObject2)) {
            return false;
        }
        InlineObject2 that = (InlineObject2) other;
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 0 for a null token, which stays consistent with equals treating null tokens as equal.
     */
    @Override
    public final int hashCode() {
        return token == null ? 0 : token.hashCode();
    }

	/**
	 * Singleton serializer; INSTANCE is created in the static block before the descriptor that
	 * refers to it.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		/**
		 * The nullable wrapper allows an explicit null token to be decoded and encoded.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}

		/**
		 * Loops until decodeElementIndex returns -1. Index 0 decodes the token and sets bit 0, a
		 * second occurrence replaces the first, and an unknown index throws UnknownFieldException.
		 */
		@Override
		public final InlineObject2 deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder structure = decoder.beginStructure(descriptor);
			structure.decodeSequentially();
			boolean reading = true;
			int seen = 0;
			String token = null;

			while (reading) {
				int index = structure.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						token = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
						seen |= 1;
						break;
					default:
						throw new UnknownFieldException(index);
				}
			}

			structure.endStructure(descriptor);
			// Missing input elements are allowed: with no token the mask stays 0 and the token is
			// null.
			return new InlineObject2(seen, token);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (InlineObject2)value);
		}

		/**
		 * Skips a null token unless the format encodes defaults, in which case the null is written
		 * explicitly.
		 */
		public final void serialize(Encoder encoder, InlineObject2 value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeEncoder structure = encoder.beginStructure(descriptor);
			if (structure.shouldEncodeElementDefault(descriptor, 0) || value.token != null) {
				structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
			}
			structure.endStructure(descriptor);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// token is added as optional, so the constructor requires no element and its mask
			// check is 0.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject2", instance, 1);
			serialDescriptor.addElement("token", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		/**
		 * Returns the shared singleton.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
