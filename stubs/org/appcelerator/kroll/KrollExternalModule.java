/* Stand-in for the Titanium SDK's KrollExternalModule: the bootstrap of a module's generated native code. */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
