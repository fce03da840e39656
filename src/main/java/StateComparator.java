/*
 * Orders states by ascending weight w using Double.compareTo.
 */
import java.util.Comparator;

public class StateComparator implements Comparator<State> {
	
	public StateComparator(){
	}
	
	public int compare(State o1, State o2) {
		Double x = o1.getW();
		Double y = o2.getW();
		return (x.compareTo(y));
	}

}
