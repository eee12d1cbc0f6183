/*
 * A single java.util.function.Function whose conversion is fixed at construction by kind. It turns
 * Jackson and web3j values into names, ABI encodings, streams, wrapped or unwrapped strings, or
 * copies. The input must be the type that the chosen kind casts to, or apply throws
 * ClassCastException.
 */
package com.walletconnect;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.web3j.abi.TypeEncoder;
import org.web3j.abi.TypeReference;
import org.web3j.abi.Utils;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.crypto.Pair;
import org.web3j.protocol.admin.methods.response.TxPoolContent;
import org.web3j.protocol.core.methods.response.AbiDefinition;
import org.web3j.protocol.core.methods.response.EthBlock;
import org.web3j.protocol.rx.JsonRpc2_0Rx;

public final class ValueMapper implements Function {

    /**
     * Values 0 to 18 select a conversion. Any other value trims a String.
     */
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: return ((AnnotatedMethod)value).getFullName();
            case 1: return Utils.getTypeName((TypeReference)value);
            case 2: return ((Type)value).getTypeAsString();
            // Produces the ABI encoding of the value through web3j's TypeEncoder.
            case 3: return TypeEncoder.encode((Type)value);
            case 4: return Utils.d((Field)value);
            case 5: return ((List)value).stream();
            case 6: return Utils.e((TypeReference)value);
            // Kinds 7 and 8 are inverses: one wraps a String in Utf8String and the other reads the
            // String back out.
            case 7: return new Utf8String((String)value);
            case 8: return ((Utf8String)value).getValue();
            case 9: return ((Pair)value).getFirst();
            case 10: return TxPoolContent.TxPoolContentResult.b((Map)value);
            case 11: return TxPoolContent.TxPoolContentResult.a((Map)value);
            // Kinds 12 and 14 perform the same map-values step, and kinds 13 and 15 perform the
            // same collection-to-stream step.
            case 12: return ((Map)value).values();
            case 13: return ((Collection)value).stream();
            case 14: return ((Map)value).values();
            case 15: return ((Collection)value).stream();
            // Builds a new NamedType from the given one through its copy constructor, so the
            // result is a separate object.
            case 16: return new AbiDefinition.NamedType((AbiDefinition.NamedType)value);
            case 17: return AbiDefinition.NamedType.a((AbiDefinition.NamedType)value);
            case 18: return JsonRpc2_0Rx.d((EthBlock.TransactionResult)value);
            // A null input throws NullPointerException here, as it does for the other casting
            // kinds.
            default: return ((String)value).trim();
        }
    }
}
