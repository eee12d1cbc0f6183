/*
 * A key that pairs a type with a qualifier class, using lm3.class as the qualifier for an
 * unqualified key. Equality and hashing cover both classes, so one type keyed with and without a
 * qualifier gives two distinct keys.
 */
package com.walletconnect;

public final class Qualified {
    // Qualifier class; lm3 when the key has no qualifier
    public final Class qualifier;
    // Keyed type
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /**
     * Key for a type with no qualifier.
     */
    public static Qualified unqualified(Class type){
        return new Qualified( lm3.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass never equals a key.
        if (o == null || Qualified.class != o.getClass()) return false;
        Qualified other = (Qualified) o;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        // Combines both classes, so keys that are equal hash alike.
        return type.hashCode() * 31 + qualifier.hashCode();
    }

    @Override
    public String toString() {
        // Unqualified keys print only the type name.
        if (qualifier == lm3.class) {
            return type.getName();
        } else {
            return "@" + qualifier.getName() + ' ' + type.getName();
        }
    }
}
