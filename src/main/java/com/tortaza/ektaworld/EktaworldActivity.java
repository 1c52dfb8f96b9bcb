/*
 * Root activity of the app, taking all its behaviour from TiRootActivity.
 */
package com.tortaza.ektaworld;

import org.appcelerator.titanium.TiRootActivity;

public final class EktaworldActivity extends TiRootActivity
{
}
