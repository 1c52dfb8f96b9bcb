// Stand-in for the outside module ti.playservices (not in this repository): its bootstrap, which the
// application registers with the runtime by name.
package ti.playservices;

public final class PlayServicesBootstrap
{
}
