// Stand-in for the JavaScript-app framework's Kroll annotations (the framework is not in this
// repository): they mark what a native module shows to JavaScript.
package org.appcelerator.kroll.annotations;

public @interface Kroll
{
	@interface module
	{
		String name() default "";
		String id() default "";
	}

	@interface onAppCreate {}

	@interface method {}

	@interface getProperty {}

	@interface setProperty {}
}
