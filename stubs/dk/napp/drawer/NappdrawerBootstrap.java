/* Stand-in for a third-party Titanium module's bootstrap: its generated native code is not part of this build. */
package dk.napp.drawer;

import org.appcelerator.kroll.KrollExternalModule;

public class NappdrawerBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
