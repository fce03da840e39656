/*
 * Tests Block's PMCsorting order, its partition into eps-wide parts, the three state setters and
 * their effect on each state's block and inBlock fields, and the toString format. The states and
 * weights helpers build states from weights and read the weights back, and StateComparatorTest
 * reuses both.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class BlockTest {

	/**
	 * Numbers the states 0, 1, 2… in input order and ties each one to the given block, which may
	 * be null, without appending it.
	 */
	static LinkedList<State> states(Block block, double... weights){
		LinkedList<State> list = new LinkedList<State>();
		for (int i = 0; i < weights.length; i++) {
			State s = new State(i, block);
			s.setW(weights[i]);
			list.add(s);
		}
		return list;
	}

	static List<Double> weights(List<State> list){
		List<Double> w = new LinkedList<Double>();
		for (State s : list) w.add(s.getW());
		return w;
	}

	@Test
	public void pmcSortingPutsCandidateInAscendingPlace(){
		Block block = new Block(0);
		LinkedList<State> given = states(block, 3, 1, 3, 2);
		for (State s : given) block.append(s);
		block.PMCsorting();
		// For weights 3, 1, 3, 2 the expected indices 1, 3, 0, 2 give weights 1, 2, 3, 3, and the
		// two 3s keep their input order.
		assertEquals(Arrays.asList(given.get(1), given.get(3), given.get(0), given.get(2)), block.getStates());

		block = new Block(0);
		for (State s : states(block, 2, 2, 1, 3)) block.append(s);
		block.PMCsorting();
		assertEquals(Arrays.asList(1.0, 2.0, 2.0, 3.0), weights(block.getStates()));

		block = new Block(0);
		// Sorting an empty block must leave it empty rather than fail.
		block.PMCsorting();
		assertTrue(block.getStates().isEmpty());
	}

	@Test
	public void partitionMeasuresFromFirstStateOfPart(){
		Block block = new Block(0);
		// Worked case: 1.5 − 1.0 = 0.5 stays in the first part, so the bound is inclusive; 1.6 −
		// 1.0 = 0.6 starts a new part; 2.0 − 1.6 = 0.4 joins it.
		List<List<State>> parts = block.partition(states(block, 1.0, 1.5, 1.6, 2.0), 0.5);
		assertEquals(2, parts.size());
		assertEquals(Arrays.asList(1.0, 1.5), weights(parts.get(0)));
		assertEquals(Arrays.asList(1.6, 2.0), weights(parts.get(1)));
	}

	@Test(expected = NoSuchElementException.class)
	public void partitionOfEmptyListThrows(){
		new Block(0).partition(new LinkedList<State>(), 0.5);
	}

	@Test
	public void setStatesPlacesEachStateInBlock(){
		Block block = new Block(4);
		LinkedList<State> list = states(null, 1, 2);
		// The preset 7 reveals which setter overwrites inBlock.
		list.get(0).inBlock = 7;
		// setStates keeps the very list and sets each state's block, but inBlock stays 7.
		block.setStates(list);
		assertSame(list, block.getStates());
		assertSame(block, list.get(1).getBlock());
		assertEquals(7, list.get(0).inBlock);

		// setStatesIIn also writes the block number 4 into every state's inBlock.
		block.setStatesIIn(list);
		assertSame(block, list.get(1).getBlock());
		assertEquals(4, list.get(0).inBlock);
		assertEquals(4, list.get(1).inBlock);

		Block other = new Block(5);
		// After setStatesI the second state's inBlock reads −1, although setStatesIIn had just set
		// it to 4.
		other.setStatesI(list);
		assertSame(list, other.getStates());
		assertSame(other, list.get(0).getBlock());
		assertEquals(-1, list.get(1).inBlock);
	}

	@Test
	public void toStringListsStates(){
		Block block = new Block(2);
		State s = new State(1, null);
		s.setW(1.5);
		block.setStatesIIn(new LinkedList<State>(Arrays.asList(s)));
		assertEquals("Block 2\n [State 1 w 1.5[2] InBlock [2]]", block.toString());
	}
}
