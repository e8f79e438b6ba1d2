// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod loader: builds each @Mod class, fills its @Mod.Instance and @SidedProxy fields for this
 * side, registers the @Mod.EventBusSubscriber classes found beside it, and hands the lifecycle
 * events to its @Mod.EventHandler methods.
 */
public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();

	public static Loader instance() { return INSTANCE; }
	public List<ModContainer> getModList() { return Collections.unmodifiableList(new ArrayList<ModContainer>(mods.values())); }
	public Map<String, ModContainer> getIndexedModList() { return Collections.unmodifiableMap(mods); }

	public void standinLoad(Side side, Class<?>... modClasses) throws Exception {
		mods.clear();
		for (Class<?> c : modClasses) {
			final Mod mod = c.getAnnotation(Mod.class);
			final Object instance = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			for (Class<?> s : classesBeside(c)) {
				Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null) for (Side allowed : sub.value()) if (allowed == side) MinecraftForge.EVENT_BUS.register(s);
			}
			mods.put(mod.modid(), new ModContainer() {
				public Object getMod() { return instance; }
			});
		}
	}

	/** Calls each mod's @Mod.EventHandler methods that take this event. */
	public void standinEvent(Object event) throws Exception {
		for (ModContainer mc : mods.values()) {
			for (Method m : mc.getMod().getClass().getMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mc.getMod(), event);
				}
			}
		}
	}

	/** The classes of the mod's own top package, as the game finds them in the mod's jar. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		String prefix = modClass.getName().substring(0, modClass.getName().indexOf('.') + 1).replace('.', '/');
		File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<String>();
		if (root.isDirectory()) {
			collect(new File(root, prefix), prefix, names);
		} else {
			try (JarFile jar = new JarFile(root)) {
				for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String n = e.nextElement().getName();
					if (n.startsWith(prefix) && n.endsWith(".class")) names.add(n);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String n : names) classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, String path, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) collect(f, path + f.getName() + "/", names);
			else if (f.getName().endsWith(".class")) names.add(path + f.getName());
		}
	}
}
