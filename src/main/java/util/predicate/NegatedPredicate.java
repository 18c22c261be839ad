/*
 * Reports the opposite of a wrapped predicate's result for each tested value, and passes its
 * combinators to the Predicates helpers.
 */
package util.predicate;

import androidx.core.util.Predicate;

/**
 * A Predicate that always evaluates its inner Predicate first
 * and then negates the result.
 */
public final class NegatedPredicate implements Predicate {

    public final Predicate predicate;

    public NegatedPredicate(Predicate predicate) {
        this.predicate = predicate;
    }


    public final boolean test(Object value) {
        return Predicates.testNegate(this.predicate, value);
    }


    @Override
    public Predicate negate() {
        // Wraps this object once more instead of unwrapping it, so negating twice gives nested
        // wrappers that test like the inner predicate.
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
