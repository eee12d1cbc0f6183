/*
 * Declares a Firebase ObjectEncoder singleton whose descriptor setup sits in a static block. The
 * INSTANCE field and that block both run once during class initialisation, with INSTANCE created
 * first because it appears earlier in the class.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder whose static block registers detectorOptions, errorCode, totalInitializationMs,
 * loggingInitializationMs and otherErrors under tags 1 to 5.
 */
public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors of the encoded properties.
    static {
        FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The nested calls run innermost first. The chain call with 1 works on the detectorOptions
        // builder, then the calls with 2, 3 and 4 follow, and finish with 5 runs last. Every step
        // passes IntEncoding.DEFAULT.
        ProtoTags.finish(5, encoding,
                ProtoTags.chain(4, encoding,
                ProtoTags.chain(3, encoding, ProtoTags.chain(2, encoding, ProtoTags.chain(1, encoding, detectorOptions, "errorCode"), "totalInitializationMs"),
                "loggingInitializationMs"), "otherErrors"));
    }

    @Override
    public final void encode(Object value, Object context) {
        yi.B(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
