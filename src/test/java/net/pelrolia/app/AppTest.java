/*
 * Robolectric tests of the application class: onCreate registers with the analytics agent only
 * once a distribution id is put into the package's metadata, and the version string and compare
 * database path come out as fixed values.
 */
package net.pelrolia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.kii.cloud.cncollector.CnAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/// App's own parts: the analytics registration, the version string and compare database path.
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void analyticsRegisteredOnlyWithADistributionId() {
		App app = (App) RuntimeEnvironment.getApplication();
		int registrations = CnAgent.sRegistrations;
		// The registration counter is read before and after each onCreate, so only the change made
		// by that one start is checked.
		app.onCreate(); // the manifest's id is empty
		assertEquals(registrations, CnAgent.sRegistrations);
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("com.kii.DISTRIBUTION_ID", "dist-1");
		app.onCreate();
		assertEquals(registrations + 1, CnAgent.sRegistrations);
	}

	@Test
	public void versionStringAndCompareDatabasePath() {
		App app = (App) RuntimeEnvironment.getApplication();
		assertEquals("Version 3.0.0", app.getVersionString());
		// The compare database is the top-results.sqlite file in a compare folder under the given
		// big data dir.
		assertEquals("/big/compare/top-results.sqlite", app.getCompareDatabasePath("/big"));
	}
}
