// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	public static class RegisterEvent extends Event {}
	private final ForgeRegistries.Registry<T> registry;
	private final String modId;
	private final List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(ForgeRegistries.Registry<T> registry, String modId) { this.registry = registry; this.modId = modId; }
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modId, name));
		entries.add(() -> object.value = registry.register(object.id, supplier.get()));
		return object;
	}
	/**
	 * Every entry runs on each RegisterEvent, which names no registry here, unlike Forge's
	 * per-registry event.
	 */
	public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}
