/* Stand-in for a third-party Titanium module's bootstrap: its generated native code is not part of this build. */
package net.iamyellow.tiws;

import org.appcelerator.kroll.KrollExternalModule;

public class TiwsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
