/*
 * Firebase object encoder singleton for detector events. Its static block builds field descriptors
 * by nesting ProtoTags.chain calls, so tags 1 and 2 are applied innermost first and finish applies
 * tag 3, each with the default integer encoding, over the names detectorOptions, errorCode and
 * durationMs. encode passes the value to StringUtils.requireValue, then casts the context to
 * Firebase's ObjectEncoderContext.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(3, encoding,
                ProtoTags.chain(2, encoding,
                        ProtoTags.chain(1, encoding,
                                detectorOptions,
                                "errorCode"),
                        "durationMs"));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringUtils.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
