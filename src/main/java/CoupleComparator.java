/*
 * Orders Couple objects by their node cast to Integer, in ascending order.
 */
import java.util.Comparator;

public class CoupleComparator implements Comparator<Couple> {

	public CoupleComparator(){
	}
	
	public int compare(Couple o1, Couple o2) {
		Integer x = (Integer)o1.getNode();
		Integer y = (Integer)o2.getNode();
		return (x.compareTo(y));
	}

}
