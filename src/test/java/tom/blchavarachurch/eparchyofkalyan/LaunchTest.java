package tom.blchavarachurch.eparchyofkalyan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherOpensHomeAndTwoBackPressesClose() {
		HomeScreenView home = Screens.home();
		home.onBackPressed();
		assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		assertTrue(home.isFinishing());
		Intent exit = shadowOf(home).getNextStartedActivity();
		assertTrue(exit.getBooleanExtra("EXIT", false));
		assertTrue(Screens.start(HomeScreen.class, exit).isFinishing());
	}
}
