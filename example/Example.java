import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

// Sorts a block of states around its majority-candidate weight, splits it into
// eps-wide blocks and sorts a few couples by node. Run after the build with
// java -cp target/classes example/Example.java
public class Example {

	public static void main(String[] args){
		Block block = new Block(0);
		double[] weights = {3, 1, 3, 2};
		for (int i = 0; i < weights.length; i++) {
			State s = new State(i, block);
			s.setW(weights[i]);
			block.append(s);
		}
		// Per BlockTest, this leaves the weights ascending (1, 2, 3, 3), with the two 3s in their
		// original order.
		block.PMCsorting();
		System.out.println(block);

		int number = 1;
		// Each part starts at its first state's weight and takes later states at most 0.5 above
		// it.
		for (List<State> part : block.partition(block.getStates(), 0.5)) {
			Block b = new Block(number++);
			b.setStatesIIn(new LinkedList<State>(part));
			System.out.println(b);
		}

		List<Couple> couples = Arrays.asList(new Couple(3, 0.3), new Couple(1, 0.1), new Couple(2, 0.2));
		// CoupleComparator needs Integer nodes; any other node type throws ClassCastException.
		couples.sort(new CoupleComparator());
		for (Couple c : couples) System.out.print(c.getNode() + " ");
		System.out.println();
	}
}
