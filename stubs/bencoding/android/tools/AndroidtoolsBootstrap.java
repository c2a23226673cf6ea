/* Stand-in for a third-party Titanium module's bootstrap: its generated native code is not part of this build. */
package bencoding.android.tools;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidtoolsBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
