// Stand-in for the outside module dk.napp.drawer (not in this repository): its bootstrap, which the
// application registers with the runtime by name.
package dk.napp.drawer;

public final class NappdrawerBootstrap
{
}
