/*
 * Firebase ObjectEncoder singleton whose static block, run once at class load, builds the seven
 * numbered field descriptors from one starting builder using a single default integer encoding.
 */
package com.walletconnect;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RendererEncoder implements ObjectEncoder {
    public static final RendererEncoder INSTANCE = new RendererEncoder();

    static {
        // Numbering runs innermost first: fields 1 to 7 are renderer, vendor, version, maxImages,
        // maxSsbo, workGroupSizes and errorCode.
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("renderer");
        IntEncoding encoding = IntEncoding.DEFAULT;
        // Each ProtoTags.chain call receives the result of the call nested inside it together with
        // the following field name, and ProtoTags.finish receives the last result with tag 7.
        ProtoTags.finish(7, encoding,
                ProtoTags.chain(6, encoding,
                        ProtoTags.chain(5, encoding,
                                ProtoTags.chain(4, encoding,
                                        ProtoTags.chain(3, encoding,
                                                ProtoTags.chain(2, encoding,
                                                        ProtoTags.chain(1, encoding, descriptor, "vendor"),
                                                        "version"),
                                                "maxImages"),
                                        "maxSsbo"),
                                "workGroupSizes"),
                        "errorCode"));
    }

    @Override
    public final void encode(Object input, Object ctx) {
        // yi.B is given the input before the context is cast.
        yi.B(input);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
