/*
 * Firebase object encoder for inference statistics, shared as one instance; loading the class
 * builds descriptors for logEventKey, eventCount and inferenceDurationStats.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("logEventKey");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The nested ProtoTags calls start from the logEventKey builder and pass tags 1 to 3,
        // innermost first, all with the default int encoding.
        ProtoTags.finish(3, encoding, ProtoTags.chain(2, encoding, ProtoTags.chain(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        yi.B(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
