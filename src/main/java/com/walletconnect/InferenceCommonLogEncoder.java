/*
 * A singleton Firebase ObjectEncoder whose static block builds field descriptors for an inference
 * log event through nested ProtoTags calls. Each of the five fields is tagged with the default int
 * encoding.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceCommonLogEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        // Field numbers come from nesting: "inferenceCommonLogEvent" is 1, "options" 2,
        // "inputsFormats" 3, "outputFormats" 4 and "modelInitializationMs" 5.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        // All five tags share this one encoding value, so changing it changes every field.
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The chain calls nest from the inside out, so tag 1 is applied first to the base
        // descriptor and finish applies tag 5 last.
        ProtoTags.finish(5, encoding,
                ProtoTags.chain(4, encoding, ProtoTags.chain(3, encoding, ProtoTags.chain(2, encoding, ProtoTags.chain(1, encoding, descriptor, "options"), "inputsFormats"), "outputFormats"),
                "modelInitializationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.requireNonNull(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
