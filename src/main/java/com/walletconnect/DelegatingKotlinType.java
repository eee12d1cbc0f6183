/*
 * A simple type that forwards its nullability, member scope, arguments, attributes and constructor
 * to a delegate supplied by subclasses. Refinement runs the refiner on the delegate and rewraps
 * the result through replaceDelegate, so both refinement overrides return whatever replaceDelegate
 * builds rather than refining the wrapper's own state.
 */
package com.walletconnect;

import java.util.List;

public abstract class DelegatingKotlinType extends SimpleKotlinType {
    public abstract SimpleKotlinType getDelegate();

    public abstract DelegatingKotlinType replaceDelegate(SimpleKotlinType kotlinType);

    public SimpleKotlinType refine(TypeRefiner kotlinTypeRefiner) {
        IntrinsicChecks.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The cast assumes that refining a simple delegate yields a simple type; any other result
        // fails here with a ClassCastException.
        return replaceDelegate((SimpleKotlinType) kotlinTypeRefiner.refineType(getDelegate()));
    }


    /**
     * Only nullability is left open for override; the other forwarded queries are final and always
     * answer from the delegate.
     */
    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final MemberScopeBase getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public TypeAttributesBase getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final TypeConstructorBase getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public KotlinTypeBase refineKotlinType(TypeRefiner refiner) {
        return refine(refiner);
    }

    @Override
    public UnwrappedTypeBase refineUnwrapped(TypeRefiner refiner) {
        return refine(refiner);
    }
}
