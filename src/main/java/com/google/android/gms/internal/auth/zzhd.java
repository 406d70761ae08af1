/*
 * Presents a zzfe as a random-access java.util.List. get, size and zzg are forwarded to the
 * wrapped delegate. Iteration is handed to zzhc and zzhb, which are both built from this list, and
 * the static zza lets same-package code reach the delegate. add, set and remove(int) are not
 * overridden, so AbstractList's versions throw UnsupportedOperationException. Each overload that
 * takes a java.util.function or java.util.stream type converts its argument to the j$ counterpart
 * and calls the j$ overload, so both API families run one default implementation.
 */
package com.google.android.gms.internal.auth;

import j$.$r8$wrapper$java$util$Spliterator$_WRP;
import j$.$r8$wrapper$java$util$function$Consumer$_V_WRP;
import j$.$r8$wrapper$java$util$function$IntFunction$_V_WRP;
import j$.$r8$wrapper$java$util$function$Predicate$_V_WRP;
import j$.$r8$wrapper$java$util$function$UnaryOperator$_V_WRP;
import j$.$r8$wrapper$java$util$stream$Stream$_WRP;
import j$.lang.Iterable$_CC;
import j$.util.Collection;
import j$.util.Collection$_CC;
import j$.util.List;
import j$.util.List$_CC;
import j$.util.Spliterator;
import j$.util.function.Consumer;
import j$.util.function.IntFunction;
import j$.util.function.Predicate;
import j$.util.function.UnaryOperator;
import j$.util.stream.Stream;

import java.util.AbstractList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class zzhd extends AbstractList implements RandomAccess, zzfe, List, Collection {
    /**
     * Wrapped list, assigned once by the constructor and stored by reference, so later changes to
     * it are seen through this wrapper.
     */
    private final zzfe zza;

    @Override
    public void forEach(Consumer consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    @Override
    public void forEach(java.util.function.Consumer consumer) {
        // Converts the platform Consumer and delegates to the j$ overload above; the other
        // platform-typed overloads in this class work the same way.
        forEach($r8$wrapper$java$util$function$Consumer$_V_WRP.convert(consumer));
    }

    @Override
    public Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public java.util.stream.Stream parallelStream() {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(parallelStream_2());
    }

    @Override
    public boolean removeIf(Predicate predicate) {
        return Collection$_CC.$default$removeIf(this, predicate);
    }

    @Override
    public boolean removeIf(java.util.function.Predicate predicate) {
        return removeIf($r8$wrapper$java$util$function$Predicate$_V_WRP.convert(predicate));
    }

    @Override
    public void replaceAll(UnaryOperator unaryOperator) {
        List$_CC.$default$replaceAll(this, unaryOperator);
    }

    @Override
    public void replaceAll(java.util.function.UnaryOperator unaryOperator) {
        replaceAll($r8$wrapper$java$util$function$UnaryOperator$_V_WRP.convert(unaryOperator));
    }

    @Override
    public void sort(Comparator comparator) {
        List$_CC.$default$sort(this, comparator);
    }

    @Override
    public Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.Spliterator spliterator() {
        return $r8$wrapper$java$util$Spliterator$_WRP.convert(spliterator_2());
    }

    @Override
    public Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public java.util.stream.Stream stream() {
        return $r8$wrapper$java$util$stream$Stream$_WRP.convert(stream_2());
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public Object[] toArray(java.util.function.IntFunction intFunction) {
        return toArray($r8$wrapper$java$util$function$IntFunction$_V_WRP.convert(intFunction));
    }

    public zzhd(zzfe delegate) {
        this.zza = delegate;
    }

    @Override
    public final Object get(int i) {
        // The delegate must also be a zzfd, or this cast throws ClassCastException on every call;
        // index checks are left to the delegate.
        return ((zzfd) this.zza).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new zzhc(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // The start index is passed to zzhb unchecked.
        return new zzhb(this, i);
    }

    @Override
    public final int size() {
        return this.zza.size();
    }

    @Override
    public final java.util.List zzg() {
        return this.zza.zzg();
    }

    @Override
    public final zzfe zze() {
        // Returns this wrapper, not the delegate.
        return this;
    }

    /**
     * Same-package accessor for the private delegate.
     */
    static zzfe zza(zzhd outer) {
        return outer.zza;
    }
}
