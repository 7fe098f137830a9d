package com.melriren;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void opensAndKeepsNewIntent ()
	{
		var intent = new android.content.Intent ("open");
		assertSame (intent, Robolectric.buildActivity (melsalix.MainActivity.class).setup ().newIntent (intent).get ().getIntent ());
	}
}
