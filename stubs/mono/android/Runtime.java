// Stand-in for the Xamarin.Android runtime's Runtime: binds each wrapper's n_ methods through JNI and records every call.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime {
	static {
		System.loadLibrary ("monoruntime");
	}

	/** One call that reached the runtime: the receiver's managed type, the entry's handler and the arguments. */
	public static class Call {
		public final String type, handler;
		public final Object[] args;

		Call (String type, String handler, Object[] args) {
			this.type = type;
			this.handler = handler;
			this.args = args;
		}

		@Override
		public String toString () {
			return type + " " + handler + " " + Arrays.toString (args);
		}
	}

	public static final List<Call> calls = new ArrayList<> ();
	private static final Map<String, String> handlers = new HashMap<> ();

	/** Binds each newline-terminated entry n_name:signature:handler:invoker to a native trampoline. */
	public static void register (String managedType, Class<?> cls, String methods) {
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] part = entry.split (":");
			handlers.put (cls.getName () + "." + part[0], part[2]);
			bind (cls, part[0], part[1], part[1].replaceAll ("L[^;]*;", "L"));
		}
	}

	private static native void bind (Class<?> cls, String name, String signature, String shape);

	/** Called by the trampolines; the native n_ method is the frame right above. */
	static Object dispatch (Object receiver, Object[] args) {
		StackWalker.StackFrame caller = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		String handler = handlers.get (caller.getClassName () + "." + caller.getMethodName ());
		calls.add (new Call (TypeManager.activated.get (receiver), handler, args));
		// Always returns null, so n_onBind yields no binder in this stub, whereas the
		// Xamarin.Android runtime would run the managed handler and return its result.
		return null;
	}
}
