/*
 * A Firebase ObjectEncoder. Its static block runs the builder for "scoreType", the name "score",
 * tags 1 and 2 and IntEncoding.DEFAULT through ProtoTags.chain and ProtoTags.finish. INSTANCE is
 * the one shared encoder.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScoreEncoder implements ObjectEncoder {

    /**
     * Single shared instance. The class holds no instance fields, so one is enough.
     */
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        FieldDescriptor.Builder scoreTypeField = FieldDescriptor.builder("scoreType");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(2, encoding, ProtoTags.chain(1, encoding, scoreTypeField, "score"));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringUtils.checkNotNull(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
