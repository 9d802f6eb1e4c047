// Stand-in for the desugared-library j$.util.function interface (not served): same functional method as java.util.function's.
package j$.util.function;

public interface LongBinaryOperator {
    long applyAsLong(long left, long right);
}
