// Stand-in for MAUI's MauiAppCompatActivity: a plain Activity with the constructors its subclass calls.
package crc6488302ad6e9e4df1a;

public class MauiAppCompatActivity extends android.app.Activity
{
	public MauiAppCompatActivity () {}

	public MauiAppCompatActivity (int contentLayoutId) {}
}
