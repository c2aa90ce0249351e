// Stand-in for Minecraft/Forge 1.16.5: no registry serves them; only what the mod calls, doing the real work it needs.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mods found through META-INF/mods.toml on the classpath as Forge would: scans their
 * classes, builds the @Mod class, registers the @Mod.EventBusSubscriber classes, posts the registry
 * events (filling @ObjectHolder fields after each) and then the setup events.
 */
public class ModLoader {
	/** The host's own packages, compiled beside the mod but no part of it. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private static final Pattern MOD_ID = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;
	private static String modNamespace = "minecraft";

	public static synchronized void loadMods(Runnable clientSetup) {
		if (loaded)
			return;
		loaded = true;
		try {
			var found = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (found.hasMoreElements())
				load(found.nextElement());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the mods on the classpath", e);
		}
		ModLoadingContext.get().setActiveNamespace("minecraft");
		postRegistryEvents();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Forge posts these per mod container, and client setup only on the physical client; here
		// each goes once through the one mod bus, client setup always, in this order.
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		modBus.post(new net.minecraftforge.client.event.ModelRegistryEvent());
		clientSetup.run();
	}

	private static void load(URL toml) throws IOException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes());
		}
		Matcher m = MOD_ID.matcher(text);
		if (!m.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = m.group(1);
		ModFileScanData scan = new ModFileScanData();
		String url = toml.toString();
		if (url.startsWith("jar:")) {
			try (FileSystem fs = FileSystems.newFileSystem(Path.of(java.net.URI.create(url.substring(4, url.indexOf("!/")))))) {
				scan(fs.getPath("/"), scan);
			}
		} else {
			scan(Path.of(java.net.URI.create(url)).getParent().getParent(), scan);
		}
		ModList.get().add(new ModFileInfo(modId, new ModFile(scan)));
		modNamespace = modId;
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(a.getAnnotationData().get("value")))
				construct(a.getClassType());
		}
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
				// Registered whatever its sides or mod id; Forge skips classes meant for the other
				// side or for another mod.
				Class<?> c = classOf(a.getClassType());
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		// Only field-level holders naming their own entry are kept; Forge also fills fields under
		// a class-level @ObjectHolder.
		HOLDERS.addAll(scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD).toList());
	}

	private static final List<ModFileScanData.AnnotationData> HOLDERS = new java.util.ArrayList<>();

	private static void construct(Type type) {
		try {
			classOf(type).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod class " + type.getClassName(), e.getCause() != null ? e.getCause() : e);
		}
	}

	private static Class<?> classOf(Type type) {
		try {
			return Class.forName(type.getClassName(), true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void postRegistryEvents() {
		for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
			// Every registry event runs under the last loaded mod's namespace; Forge sets each
			// listener's own mod namespace.
			ModLoadingContext.get().setActiveNamespace(modNamespace);
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(registry));
			ModLoadingContext.get().setActiveNamespace("minecraft");
			applyHolders(registry);
		}
	}

	/** Static final holders are written with Unsafe, as plain reflection may not set them on Java 17. */
	private static void applyHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData a : HOLDERS) {
			try {
				Field f = classOf(a.getClassType()).getDeclaredField(a.getMemberName());
				if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) a.getAnnotationData().get("value")));
				if (value == null)
					continue;
				Field uf = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				uf.setAccessible(true);
				sun.misc.Unsafe unsafe = (sun.misc.Unsafe) uf.get(null);
				unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill the object holder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
			}
		}
	}

	private static void scan(Path root, ModFileScanData scan) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				String rel = root.relativize(p).toString().replace('\\', '/');
				if (!rel.endsWith(".class") || HOST_PACKAGES.stream().anyMatch(rel::startsWith))
					continue;
				new ClassReader(Files.readAllBytes(p)).accept(new Scanner(scan), ClassReader.SKIP_CODE);
			}
		}
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return values(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return values(desc, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor values(String descriptor, ElementType target, String member) {
			Map<String, Object> data = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, data));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					data.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					data.put(name, value);
				}
			};
		}
	}
}
