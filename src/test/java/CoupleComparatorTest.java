/*
 * Checks that CoupleComparator puts couples in ascending node order, with the weights all zero so
 * that only the node decides, and that mixed node types make compare throw.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CoupleComparatorTest {

	@Test
	public void ordersByNode(){
		List<Couple> list = Arrays.asList(new Couple(3, 0), new Couple(1, 0), new Couple(2, 0));
		Collections.sort(list, new CoupleComparator());
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(list.get(0).getNode(), list.get(1).getNode(), list.get(2).getNode()));
	}

	@Test(expected = ClassCastException.class)
	public void nonIntegerNodeThrows(){
		// A String node is compared with an Integer node here.
		new CoupleComparator().compare(new Couple("a", 0), new Couple(1, 0));
	}
}
