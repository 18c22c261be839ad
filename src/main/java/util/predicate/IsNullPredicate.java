package util.predicate;

import androidx.core.util.Predicate;

/**
 * A predicate that returns true only if the argument is null.
 */
public final class IsNullPredicate implements Predicate {

    /**
     * Singleton instance of this class.
     */
    public static final IsNullPredicate INSTANCE = new IsNullPredicate();


    /**
     * Stateless, so the shared INSTANCE serves every caller. The result is true only for null
     * input.
     */
    @Override
    public final boolean test(Object value) {
        return Predicates.isNull(value);
    }


    /**
     * Each call builds a new NegatedPredicate; nothing is cached.
     */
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
