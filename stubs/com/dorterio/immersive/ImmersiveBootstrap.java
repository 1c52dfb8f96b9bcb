// Stand-in for the outside module com.dorterio.immersive (not in this repository): its bootstrap, which the
// application registers with the runtime by name.
package com.dorterio.immersive;

public final class ImmersiveBootstrap
{
}
