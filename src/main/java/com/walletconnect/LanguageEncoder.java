package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder whose static block registers language, durationMs and errorCode under tags 1 to 3.
 */
public final class LanguageEncoder implements ObjectEncoder {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    // Builds the field descriptors of the encoded properties.
    static {
        FieldDescriptor.Builder language = FieldDescriptor.builder("language");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 3 follow the nesting order; keep them fixed so field numbers stay stable.
        ProtoTags.finish(3, encoding, ProtoTags.chain(2, encoding, ProtoTags.chain(1, encoding, language, "durationMs"), "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        yi.B(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
