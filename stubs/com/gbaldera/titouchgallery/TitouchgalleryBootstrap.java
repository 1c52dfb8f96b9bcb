// Stand-in for the outside module com.gbaldera.titouchgallery (not in this repository): its bootstrap, which the
// application registers with the runtime by name.
package com.gbaldera.titouchgallery;

public final class TitouchgalleryBootstrap
{
}
