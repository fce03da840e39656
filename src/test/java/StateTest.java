/*
 * Checks that toString on a state with no block throws NullPointerException.
 */
import org.junit.Test;

public class StateTest {

	@Test(expected = NullPointerException.class)
	public void toStringWithoutBlockThrows(){
		new State(1, null).toString();
	}
}
