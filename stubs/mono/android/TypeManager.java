// Stand-in for the Xamarin.Android runtime's TypeManager: records the managed type each Java instance activated.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager {
	/** Java instance to the managed type of its peer; an instance has one peer, so the first activation stays. */
	public static final Map<Object, String> activated = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] args) {
		// Records only the name; Xamarin.Android creates the managed peer.
		activated.putIfAbsent (instance, typeName);
	}
}
