/* Stand-in for the Titanium SDK's KrollExceptionHandler: a receiver of the script exceptions the runtime reports. */
package org.appcelerator.kroll;

public interface KrollExceptionHandler
{
	void handleException(ExceptionMessage exception);

	public static class ExceptionMessage
	{
		public final String message, sourceName, lineSource;
		public final int line;

		public ExceptionMessage(String message, String sourceName, int line, String lineSource)
		{
			this.message = message;
			this.sourceName = sourceName;
			this.line = line;
			this.lineSource = lineSource;
		}
	}
}
