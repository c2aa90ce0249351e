// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	/** Registers a capability and fills every @CapabilityInject field that asks for its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type.getName()))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + type.getName());
		Capability<T> cap = new Capability<>(storage, factory);
		providers.put(type.getName(), cap);
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				// Only fields are filled; a marked method, which Forge calls with the capability,
				// is skipped.
				if (!a.getAnnotationType().equals(Type.getType(CapabilityInject.class)) || a.getTargetType() != ElementType.FIELD
						|| !Type.getType(type).equals(a.getAnnotationData().get("value")))
					continue;
				try {
					Field f = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					f.setAccessible(true);
					f.set(null, cap);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot inject capability " + type.getName() + " into " + a.getMemberName(), e);
				}
			}
		}
	}
}
