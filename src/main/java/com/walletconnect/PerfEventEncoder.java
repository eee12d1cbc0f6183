/*
 * Singleton Firebase ObjectEncoder. Its static block builds a descriptor for the "options" field
 * by chaining tags 1, 2 and 3 with the names latencyMs, frameCount and errorCode, then finishing
 * with tag 4, each with DEFAULT int encoding.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PerfEventEncoder implements ObjectEncoder {
    public static final PerfEventEncoder INSTANCE = new PerfEventEncoder();

    static {
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        ProtoTags.finish(4, intEncoding, ProtoTags.chain(3, intEncoding, ProtoTags.chain(2, intEncoding, ProtoTags.chain(1, intEncoding, optionsField, "latencyMs"), "frameCount"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode() never returns normally: it ends in throw null.
        StringUtils.B(obj);
        // obj2 must be an ObjectEncoderContext, or this cast throws ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
