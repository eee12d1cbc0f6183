/*
 * Firebase object encoder singleton for scan events. Its static block builds field descriptors
 * over callingSource, supportedFormats, durationMs and errorCode by nesting ProtoTags.chain calls,
 * so tags 1 through 3 are applied innermost first and finish applies tag 4, each with the default
 * integer encoding. encode passes the value to StringUtils.requireValue and casts the context to
 * Firebase's ObjectEncoderContext.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScanEventEncoder implements ObjectEncoder {
    public static final ScanEventEncoder INSTANCE = new ScanEventEncoder();

    static {
        FieldDescriptor.Builder callingSource =
                FieldDescriptor.builder("callingSource");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(4, encoding,
                ProtoTags.chain(3, encoding,
                        ProtoTags.chain(
                                2, encoding,
                                ProtoTags.chain(1, encoding, callingSource, "supportedFormats"),
                                "durationMs"),
                        "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringUtils.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
