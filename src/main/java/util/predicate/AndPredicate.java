package util.predicate;

import androidx.core.util.Predicate;

/**
 * A Predicate that always evaluates two inner predicate
 * in the sequential left-to-right order of combination and
 * then AND together the results.
 */
public final class AndPredicate implements Predicate {

    public final Predicate first;
    public final Predicate second;

    /**
     * Operands are stored as given. Predicates.and checks only the second for null, so a null
     * first fails at the first test.
     */
    public AndPredicate(Predicate first, Predicate second) {
        this.first = first;
        this.second = second;
    }


    /**
     * Short-circuits: the second predicate runs only when the first returns true, so it may never
     * see a value.
     */
    @Override
    public final boolean test(Object value) {
        return Predicates.testAnd(this.first, this.second, value);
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
