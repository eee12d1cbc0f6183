/*
 * Firebase ObjectEncoder singleton that registers four numbered field descriptors in its static
 * block, built once at class load and all sharing one default integer encoding.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Fields 1 to 4 are modelInfo, initialDownloadConditions, updateDownloadConditions and
        // isModelUpdateEnabled.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("modelInfo");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Nesting runs inside out: the ProtoTags.chain call with tag 1 executes first, tags 2 and
        // 3 follow, and ProtoTags.finish closes the sequence with tag 4.
        ProtoTags.finish(4, encoding,
                ProtoTags.chain(3, encoding,
                        ProtoTags.chain(2, encoding,
                                ProtoTags.chain(1, encoding, descriptor, "initialDownloadConditions"),
                                "updateDownloadConditions"),
                        "isModelUpdateEnabled"));
    }

    @Override
    public final void encode(Object input, Object ctx) {
        yi.B(input);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
