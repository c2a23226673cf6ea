/*
 * Repeats the application's C2D_MESSAGE permission name as a constant in this package.
 */
package ti.modules.titanium.ui;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "com.draralor.proximate.RedPrivadaTelcel.permission.C2D_MESSAGE";
	}
}
