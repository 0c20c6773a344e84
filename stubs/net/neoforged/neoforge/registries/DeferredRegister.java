// NeoForge stand-in: register(bus) makes the entries.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> factories = new LinkedHashMap<>();
    public final Map<String, T> entries = new LinkedHashMap<>();
    /**
     * Ignores both arguments here.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        factories.put(name, factory);
        // Gives null before register(bus) runs, whereas NeoForge's holder throws instead.
        return () -> (I) entries.get(name);
    }
    public void register(IEventBus bus) { factories.forEach((name, factory) -> entries.put(name, factory.get())); }
}
