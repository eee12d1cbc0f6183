/*
 * Interface for named nodes that accept a visitor with extra data, report their owner and convert
 * themselves to builders.
 */
package com.walletconnect;

public interface ConfigNode extends AnnotatedNode {
    Object apply(NodeVisitor visitor, Object data);

    ConfigNode getOwner();

    NodeName getName();

    ConfigNode toBuilder();
}
