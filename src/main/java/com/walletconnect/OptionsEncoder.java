/*
 * Firebase object encoder singleton for a record with options and errorCode fields; its static
 * block chains tag 1 and then finishes with tag 2, both with the default integer encoding, while
 * building the field descriptors. encode passes the value to StringUtils.requireValue before
 * casting the context to Firebase's ObjectEncoderContext.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(2, encoding,
                ProtoTags.chain(1, encoding, options, "errorCode"));
    }

    @Override
    public final void encode(Object value, Object context) {
        StringUtils.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
