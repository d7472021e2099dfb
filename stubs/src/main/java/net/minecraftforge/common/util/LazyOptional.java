// Stand-in for Forge 1.13.2: a capability handle that its owner can invalidate.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private Supplier<? extends T> supplier;
    private T value;

    private LazyOptional(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public T orElse(T other) {
        if (supplier == null) {
            return other;
        }
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }

    /**
     * Only drops the supplier and value, whereas Forge's invalidate also notifies the handle's
     * listeners.
     */
    public void invalidate() {
        supplier = null;
        value = null;
    }
}
