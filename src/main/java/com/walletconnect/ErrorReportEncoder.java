/*
 * Firebase object encoder for error reports, shared as one instance; loading the class builds
 * field descriptors for errorCode, imageInfo, isColdCall and params.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for Error Report.
 */

public final class ErrorReportEncoder implements ObjectEncoder {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("errorCode");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The nested ProtoTags calls start from the errorCode builder and pass tags 1 to 4,
        // innermost first, each with the same default int encoding.
        ProtoTags.finish(4, encoding, ProtoTags.chain(3, encoding, ProtoTags.chain(2, encoding, ProtoTags.chain(1, encoding, descriptor, "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        yi.B(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)obj2;
        throw null;
    }
}
