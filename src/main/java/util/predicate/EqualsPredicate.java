package util.predicate;

import androidx.core.util.Predicate;

/**
 * A non-identity equality predicate.
 * <P>
 * This uses Object.equals(...) to verify whether two objects are equal.
 */
public final class EqualsPredicate implements Predicate {

    public final Object value;

    public EqualsPredicate(Object value) {
        this.value = value;
    }


    /**
     * The stored value's equals decides the result. Predicates.isEqual never builds this with
     * null, but a null value passed here directly throws on test.
     */
    @Override
    public final boolean test(Object other) {
        return Predicates.valuesEqual(this.value, other);
    }


    @Override
    public Predicate negate() {
        return Predicates.negate(this);
    }


    @Override
    public Predicate and(final Predicate other) {
        return Predicates.and(this, other);
    }


    @Override
    public Predicate or(final Predicate other) {
        return Predicates.or(this, other);
    }
}
