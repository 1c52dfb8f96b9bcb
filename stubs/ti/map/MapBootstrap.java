// Stand-in for the outside module ti.map (not in this repository): its bootstrap, which the
// application registers with the runtime by name.
package ti.map;

public final class MapBootstrap
{
}
