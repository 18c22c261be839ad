package util.predicate;

import android.annotation.SuppressLint;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * Only static members exist; the class type parameter T is never used, and each generic method
 * declares its own.
 */
public final class Predicates<T> {

    /**
     * Returns a predicate that determines if BOTH of two predicates
     * return true.
     * <P>
     * A short-circuit evaluation of the predicates is performed in
     * a sequential left-to-right order: If the first predicate returns
     * false, the second predicate is never consulted.
     *
     * @param first  the predicate to evaluate first when determining
     *               the conjunction
     * @param second the predicate to evaluate last when determining
     *               the conjunction
     */

    @SuppressLint("MissingNullability")
    public static Predicate and(
            final Predicate first,
            @SuppressLint("MissingNullability") final Predicate second) {
        // Only the second operand is checked. A null first is accepted and throws
        // NullPointerException at the first test.
        Objects.requireNonNull(second);
        return new AndPredicate(first, second);
    }

    /**
     * Returns an OR conditional tester.  If the first of the predicates
     * under test returns true then the combined predicate always
     * returns true and evaluation of the second predicate is never
     * performed.
     */
    @SuppressLint("MissingNullability")
    public static Predicate or(
            final Predicate first,
            @SuppressLint("MissingNullability") final Predicate second) {
        Objects.requireNonNull(second);
        return new OrPredicate(first, second);
    }

    /**
     * Returns a predicate that evaluates to true IFF the object
     * under test equals the given value according to Object.equals(...).
     * If the value is null, the returned predicate tests for null.
     */
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> isEqual(
            @SuppressLint("MissingNullability") final Object value) {
        // Null maps to the shared IsNullPredicate because EqualsPredicate calls equals on its
        // stored value.
        return (value == null)
                ? IsNullPredicate.INSTANCE
                : new EqualsPredicate(value);
    }

    /**
     * Convenience static factory that wraps a
     * predicate in a negating tester instance.
     */
    @SuppressLint("MissingNullability")
    public static <T> Predicate<T> not(
            @SuppressLint("MissingNullability") final Predicate<? super T> pred) {
        Objects.requireNonNull(pred);
        // Delegates to the predicate's own negate, so the returned type depends on pred. The cast
        // is unchecked.
        return (Predicate<T>) pred.negate();
    }

    /**
     * Returns a tester that negates an existing predicate.
     */
    @SuppressLint("MissingNullability")
    public static Predicate negate(
            @SuppressLint("MissingNullability") final Predicate pred) {
        // Always wraps, even when pred is already negated, so negating twice nests two wrappers.
        return new NegatedPredicate(pred);
    }


    public static boolean testAnd(final Predicate first,
                                  final Predicate second,
                                  final Object value) {
        // Java's && gives the left-to-right short-circuit that AndPredicate relies on.
        return first.test(value) && second.test(value);
    }


    public static boolean testNegate(final Predicate pred, final Object value) {
        return !pred.test(value);
    }


    public static boolean testOr(
            final Predicate first, final Predicate second,
            final Object value) {
        // Java's || skips the second predicate once the first returns true.
        return (first.test(value) || second.test(value));
    }


    public static boolean isNull(Object value) {
        return Objects.isNull(value);
    }

    /**
     * Non-identity equality comparison using Object.equals(...).
     *
     * @param ob1 the first argument to be tested for equality, must not be null
     * @param ob2 the second argument to be tested for equality
     */
    public static boolean valuesEqual(Object ob1, Object ob2) {
        // Argument order matters: ob1's equals is used, and a null ob1 throws
        // NullPointerException.
        return ob1.equals(ob2);
    }
}
