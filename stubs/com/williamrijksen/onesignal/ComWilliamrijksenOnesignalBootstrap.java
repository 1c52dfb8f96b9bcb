// Stand-in for the outside module com.williamrijksen.onesignal (not in this repository): its bootstrap, which the
// application registers with the runtime by name.
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
