/*
 * Firebase ObjectEncoder singleton whose static block builds three numbered field descriptors
 * once, when the class loads, with the same default integer encoding for each.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        // Fields 1 to 3 are inferenceCommonLogEvent, options and imageInfo.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The calls nest, so the innermost ProtoTags.chain with tag 1 runs first and
        // ProtoTags.finish with tag 3 runs last.
        ProtoTags.finish(3, encoding,
                ProtoTags.chain(2, encoding,
                        ProtoTags.chain(1, encoding, descriptor, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object input, Object ctx) {
        yi.B(input);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
