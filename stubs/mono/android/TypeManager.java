// Stand-in for the Mono runtime's TypeManager: binds each Java peer to its managed type.
package mono.android;

import java.lang.invoke.*;
import java.lang.reflect.*;
import java.util.*;

public class TypeManager
{
	static { System.loadLibrary ("monodroid"); }

	static final Map<Object, Object> peers = new IdentityHashMap<> ();

	/**
	 * Unlike Mono, which creates the managed object through native code, this stub reflectively
	 * constructs the named Java class and passes the instance first.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] args)
	{
		Object[] all = new Object[args.length + 1];
		all[0] = instance;
		System.arraycopy (args, 0, all, 1, args.length);
		try {
			for (Constructor<?> c : Class.forName (typeName.split (",")[0]).getConstructors ())
				if (c.getParameterCount () == all.length)
					peers.put (instance, c.newInstance (all));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}

	public static Object invoke (Object instance, String name, Object arg) throws Throwable
	{
		Object peer = peers.get (instance);
		for (Method m : peer.getClass ().getMethods ())
			if (m.getName ().equals (name))
				try {
					return m.getParameterCount () == 0 ? m.invoke (peer) : m.invoke (peer, arg);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
		throw new NoSuchMethodException (name);
	}

	public static void Base (Object instance, String name, Class<?> argType, Object arg) throws Throwable
	{
		Class<?> type = instance.getClass ();
		MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), name, MethodType.methodType (void.class, argType), type)
			.invoke (instance, arg);
	}
}
