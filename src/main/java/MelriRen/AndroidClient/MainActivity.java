/*
 * Carries the activity callbacks for a melsalix.MainActivity peer: each hands the call to
 * TypeManager.Base by name and parameter type.
 */
package MelriRen.AndroidClient;

import android.content.Intent;
import android.os.Bundle;
import mono.android.TypeManager;

public class MainActivity
{
	final melsalix.MainActivity activity;

	public MainActivity (melsalix.MainActivity activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle bundle) throws Throwable
	{
		TypeManager.Base (activity, "onCreate", Bundle.class, bundle);
	}

	public void onNewIntent (Intent intent) throws Throwable
	{
		TypeManager.Base (activity, "onNewIntent", Intent.class, intent);
		// Android keeps returning the launching intent from getIntent unless it is replaced here,
		// and the test expects the new one.
		activity.setIntent (intent);
	}
}
