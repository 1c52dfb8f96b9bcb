package com.dorterio.permcheck;

/**
 * The module's bootstrap, which the application registers with the runtime under the module id.
 */
public final class PermissionDenyCheckBootstrap
{
}
