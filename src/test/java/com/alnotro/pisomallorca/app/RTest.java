/*
 * Runs under Robolectric to check that every R.drawable and R.raw id maps back to its field name
 * and resource type, and that each drawable loads and each raw file opens.
 */
package com.alnotro.pisomallorca.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Fails when an id resolves to a differently named entry or to another resource type.
	 */
	private void assertNamed(Field field, String type) throws Exception {
		// Passing null works because R fields are static.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		assertEquals(type, resources.getResourceTypeName(id));
	}

	@Test
	public void everyDrawableLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNamed(field, "drawable");
			assertNotNull(resources.getDrawable(field.getInt(null), null));
		}
	}

	@Test
	public void everyRawFileOpens() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertNamed(field, "raw");
			// Try-with-resources closes each stream before the next field.
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				assertNotNull(in);
			}
		}
	}
}
