/*
 * A Firebase ObjectEncoder for a four-field device record, used through the one shared INSTANCE.
 * When the class loads, it builds the field descriptors by nesting ProtoTags calls innermost
 * first, starting from the builder made for "name" and passing each later call a tag, the shared
 * encoding and the next field's name. encode checks the value and casts the context to Firebase's
 * ObjectEncoderContext.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * The static block registers name, type, version and featureLevel under tags 1 to 4 with the
 * default integer encoding.
 */
public final class DeviceInfoEncoder implements ObjectEncoder {
    /**
     * The single shared instance; the class declares no instance fields.
     */
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("name");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(4, encoding,
                ProtoTags.chain(3, encoding,
                        ProtoTags.chain(
                                2, encoding,
                                ProtoTags.chain(1, encoding, descriptor, "type"),
                                "version"),
                        "featureLevel"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value goes through StringUtils.requireValue before the context is cast, so the value
        // is checked first.
        StringUtils.requireValue(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
