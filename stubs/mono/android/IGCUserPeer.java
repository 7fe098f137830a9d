// Stand-in for the Mono runtime's IGCUserPeer: the two methods each Java peer implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
