// Stand-in for the Xamarin.Android runtime's IGCUserPeer: the reference pair every Java peer keeps.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
