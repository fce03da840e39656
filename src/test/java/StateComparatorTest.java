/*
 * Checks that StateComparator orders weights as Double.compare does: −0.0 before 0.0, and NaN
 * last.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StateComparatorTest {

	@Test
	public void ordersByDoubleCompare(){
		List<State> list = BlockTest.states(null, Double.NaN, 1.0, 0.0, -0.0);
		Collections.sort(list, new StateComparator());
		assertEquals(Arrays.asList(-0.0, 0.0, 1.0, Double.NaN), BlockTest.weights(list));
	}
}
