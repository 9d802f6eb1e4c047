/*
 * Adapts standard java.util.function objects to the j$.util.function interfaces by holding one
 * delegate and forwarding every call to it. A static convert call or a constructor stores the
 * delegate in wrappedValue. Each interface method then casts that field to the java.util.function
 * type matching its own signature and returns the delegate's result unchanged. An instance should
 * only be used as the functional type it was built from, because any other method's cast throws
 * ClassCastException. The wrapper keeps no state beyond that one field.
 */
package j$.wrappers;

import j$.util.function.BinaryOperator;
import j$.util.function.DoubleBinaryOperator;
import j$.util.function.DoubleFunction;
import j$.util.function.DoubleToLongFunction;
import j$.util.function.IntBinaryOperator;
import j$.util.function.IntFunction;
import j$.util.function.IntToLongFunction;
import j$.util.function.LongBinaryOperator;
import j$.util.function.LongFunction;
import j$.util.function.LongUnaryOperator;
import j$.util.function.ObjDoubleConsumer;
import j$.util.function.ObjIntConsumer;
import j$.util.function.ObjLongConsumer;
import j$.util.function.Supplier;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.function.DoublePredicate;
import java.util.function.DoubleToIntFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.LongPredicate;
import java.util.function.LongToDoubleFunction;
import java.util.function.LongToIntFunction;

/**
 * Implements many j$ interfaces at once so one class can stand in for each of them. The predicate
 * shapes and several primitive converters have no j$ interface in the implements list, so they are
 * reached only as public methods of this class.
 */
public final class $r8$wrapper$java$util$function$Supplier$_V_WRP implements Supplier, BinaryOperator, DoubleBinaryOperator, DoubleFunction, DoubleToLongFunction, IntBinaryOperator, IntFunction, IntToLongFunction, LongBinaryOperator, LongFunction, LongUnaryOperator, ObjDoubleConsumer, ObjIntConsumer, ObjLongConsumer, ToDoubleFunction, ToIntFunction, ToLongFunction {
    /**
     * Holds the delegate passed to whichever constructor ran. It is final and never reassigned,
     * and its static type is Object so that one field can serve every supported shape.
     */
    final Object wrappedValue;

    /**
     * Each constructor only stores its argument and none checks for null, so a null delegate is
     * kept as is and fails with NullPointerException on the first forwarded call. The parameter
     * type decides which methods of this instance are usable.
     */
    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.BinaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleBinaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(DoublePredicate delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(DoubleToIntFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.DoubleToLongFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(DoubleUnaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntBinaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(IntPredicate delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(IntToDoubleFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.IntToLongFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(IntUnaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongBinaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(LongPredicate delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(LongToDoubleFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(LongToIntFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.LongUnaryOperator delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ObjDoubleConsumer delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ObjIntConsumer delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ObjLongConsumer delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.Supplier delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ToDoubleFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ToIntFunction delegate) {
        this.wrappedValue = delegate;
    }

    public $r8$wrapper$java$util$function$Supplier$_V_WRP(java.util.function.ToLongFunction delegate) {
        this.wrappedValue = delegate;
    }

    /**
     * Returns null for a null delegate instead of wrapping it, so null passes through the
     * conversion unchanged. Otherwise each call builds a fresh wrapper, so converting the same
     * delegate twice gives two distinct objects.
     */
    public static BinaryOperator convert(java.util.function.BinaryOperator delegate) {
        if (delegate == null) {
            return null;
        }
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrappedValue = new $r8$wrapper$java$util$function$Supplier$_V_WRP(delegate);
        return wrappedValue;
    }

    public static IntFunction convert(java.util.function.IntFunction delegate) {
        if (delegate == null) {
            return null;
        }
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrappedValue = new $r8$wrapper$java$util$function$Supplier$_V_WRP(delegate);
        return wrappedValue;
    }

    public static Supplier convert(java.util.function.Supplier delegate) {
        if (delegate == null) {
            return null;
        }
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrappedValue = new $r8$wrapper$java$util$function$Supplier$_V_WRP(delegate);
        return wrappedValue;
    }

    /**
     * Returns the concrete wrapper type rather than a j$ interface because the class implements no
     * predicate interface, so callers reach test only through this type.
     */
    public static $r8$wrapper$java$util$function$Supplier$_V_WRP convert(DoublePredicate delegate) {
        if (delegate == null) {
            return null;
        }
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrappedValue = new $r8$wrapper$java$util$function$Supplier$_V_WRP(delegate);
        return wrappedValue;
    }

    public static $r8$wrapper$java$util$function$Supplier$_V_WRP convert(IntPredicate delegate) {
        if (delegate == null) {
            return null;
        }
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrappedValue = new $r8$wrapper$java$util$function$Supplier$_V_WRP(delegate);
        return wrappedValue;
    }

    public static $r8$wrapper$java$util$function$Supplier$_V_WRP convert(LongPredicate delegate) {
        if (delegate == null) {
            return null;
        }
        $r8$wrapper$java$util$function$Supplier$_V_WRP wrappedValue = new $r8$wrapper$java$util$function$Supplier$_V_WRP(delegate);
        return wrappedValue;
    }

    /**
     * The three accept overloads differ only in the primitive type of the second parameter, and
     * each one forwards to the consumer for that primitive with no result.
     */
    @Override // j$.util.function.ObjDoubleConsumer
    public void accept(Object obj, double d) {
        ((java.util.function.ObjDoubleConsumer) this.wrappedValue).accept(obj, d);
    }

    @Override // j$.util.function.ObjIntConsumer
    public void accept(Object obj, int i) {
        ((java.util.function.ObjIntConsumer) this.wrappedValue).accept(obj, i);
    }

    @Override // j$.util.function.ObjLongConsumer
    public void accept(Object obj, long j) {
        ((java.util.function.ObjLongConsumer) this.wrappedValue).accept(obj, j);
    }

    /**
     * The apply overloads are chosen by the static type of the argument, so apply(2) with an int
     * reaches the IntFunction version even when the delegate is a DoubleFunction, and that cast
     * then fails.
     */
    @Override // j$.util.function.DoubleFunction
    public Object apply(double d) {
        return ((java.util.function.DoubleFunction) this.wrappedValue).apply(d);
    }

    @Override // j$.util.function.IntFunction
    public Object apply(int i) {
        return ((java.util.function.IntFunction) this.wrappedValue).apply(i);
    }

    @Override // j$.util.function.LongFunction
    public Object apply(long j) {
        return ((java.util.function.LongFunction) this.wrappedValue).apply(j);
    }

    /**
     * Forwards both arguments to the stored BinaryOperator and returns its Object result without
     * checking or casting it.
     */
    @Override // j$.util.function.BiFunction
    public Object apply(Object obj, Object obj2) {
        return ((java.util.function.BinaryOperator) this.wrappedValue).apply(obj, obj2);
    }

    /**
     * Carries no override marker because no implemented interface declares it, so it serves a
     * DoubleUnaryOperator delegate only through this concrete type.
     */
    public double applyAsDouble(double d) {
        return ((DoubleUnaryOperator) this.wrappedValue).applyAsDouble(d);
    }

    @Override // j$.util.function.DoubleBinaryOperator
    public double applyAsDouble(double d, double d2) {
        return ((java.util.function.DoubleBinaryOperator) this.wrappedValue).applyAsDouble(d, d2);
    }

    /**
     * Java picks among the applyAsDouble overloads by the argument's static type. applyAsDouble(3)
     * resolves here and needs an IntToDoubleFunction delegate, while applyAsDouble(3L) resolves to
     * the long version below.
     */
    public double applyAsDouble(int i) {
        return ((IntToDoubleFunction) this.wrappedValue).applyAsDouble(i);
    }

    public double applyAsDouble(long j) {
        return ((LongToDoubleFunction) this.wrappedValue).applyAsDouble(j);
    }

    @Override // j$.util.function.ToDoubleFunction
    public double applyAsDouble(Object obj) {
        return ((java.util.function.ToDoubleFunction) this.wrappedValue).applyAsDouble(obj);
    }

    /**
     * The one-argument applyAsInt overloads differ only by the primitive parameter: a double goes
     * to DoubleToIntFunction, an int to IntUnaryOperator and a long to LongToIntFunction.
     */
    public int applyAsInt(double d) {
        return ((DoubleToIntFunction) this.wrappedValue).applyAsInt(d);
    }

    public int applyAsInt(int i) {
        return ((IntUnaryOperator) this.wrappedValue).applyAsInt(i);
    }

    @Override // j$.util.function.IntBinaryOperator
    public int applyAsInt(int i, int i2) {
        return ((java.util.function.IntBinaryOperator) this.wrappedValue).applyAsInt(i, i2);
    }

    public int applyAsInt(long j) {
        return ((LongToIntFunction) this.wrappedValue).applyAsInt(j);
    }

    @Override // j$.util.function.ToIntFunction
    public int applyAsInt(Object obj) {
        return ((java.util.function.ToIntFunction) this.wrappedValue).applyAsInt(obj);
    }

    /**
     * applyAsLong(7) with an int argument resolves to the next method, not this one, even when the
     * delegate is a DoubleToLongFunction, so the caller must pass 7.0 to reach this cast.
     */
    @Override // j$.util.function.DoubleToLongFunction
    public long applyAsLong(double d) {
        return ((java.util.function.DoubleToLongFunction) this.wrappedValue).applyAsLong(d);
    }

    @Override // j$.util.function.IntToLongFunction
    public long applyAsLong(int i) {
        return ((java.util.function.IntToLongFunction) this.wrappedValue).applyAsLong(i);
    }

    @Override // j$.util.function.LongUnaryOperator
    public long applyAsLong(long j) {
        return ((java.util.function.LongUnaryOperator) this.wrappedValue).applyAsLong(j);
    }

    /**
     * Forwards both long operands in their original order, so a non-commutative delegate such as
     * subtraction gives 10 - 3 = 7 for applyAsLong(10, 3).
     */
    @Override // j$.util.function.LongBinaryOperator
    public long applyAsLong(long j, long j2) {
        return ((java.util.function.LongBinaryOperator) this.wrappedValue).applyAsLong(j, j2);
    }

    @Override // j$.util.function.ToLongFunction
    public long applyAsLong(Object obj) {
        return ((java.util.function.ToLongFunction) this.wrappedValue).applyAsLong(obj);
    }

    /**
     * Returns no cached value, so each call runs the stored supplier again and may yield a
     * different object each time.
     */
    @Override // j$.util.function.Supplier
    public Object get() {
        return ((java.util.function.Supplier) this.wrappedValue).get();
    }

    /**
     * The test overloads pick DoublePredicate, IntPredicate or LongPredicate by the argument's
     * static type and return the delegate's boolean directly.
     */
    public boolean test(double d) {
        return ((DoublePredicate) this.wrappedValue).test(d);
    }

    public boolean test(int i) {
        return ((IntPredicate) this.wrappedValue).test(i);
    }

    public boolean test(long j) {
        return ((LongPredicate) this.wrappedValue).test(j);
    }
}
