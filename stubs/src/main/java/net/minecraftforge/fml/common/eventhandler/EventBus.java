// Stand-in for Minecraft 1.12.2 and Forge, not the real code: written from what the welvara mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Objects register their instance handlers, classes their static ones. A handler whose side is
 * not this game's side is left out, as the game strips it. A handler of a generic event gets only
 * the events of its type argument.
 */
public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass
					|| only != null && only.value() != FMLCommonHandler.instance().getSide()) continue;
			Type param = m.getGenericParameterTypes()[0];
			Object generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
			listeners.add(new Object[] {isClass ? null : target, m, generic});
		}
	}

	public void post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			if (l[2] != null && event instanceof GenericEvent) {
				Type arg = l[2] instanceof ParameterizedType ? ((ParameterizedType) l[2]).getRawType() : (Type) l[2];
				if (arg != ((GenericEvent<?>) event).getGenericType()) continue;
			}
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The game's start: a new game begins with no listeners. */
	public void standinClear() { listeners.clear(); }
}
