/* Stand-in for a third-party Titanium module's bootstrap: its generated native code is not part of this build. */
package ti.cloudpush;

import org.appcelerator.kroll.KrollExternalModule;

public class CloudpushBootstrap implements KrollExternalModule
{
	/**
	 * Does nothing, unlike the generated bootstrap, which registers the module's bindings.
	 */
	@Override
	public void bootstrap()
	{
	}
}
