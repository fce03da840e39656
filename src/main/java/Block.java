/*
 * Holds a numbered group of State objects plus the InUb and marked flags. PMCsorting reorders the
 * list around a majority-vote weight, and partition splits a list into weight-bounded groups. The
 * setStates variants take over a list and point each state's block back here; they differ in what
 * they write to inBlock.
 */
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class Block {
	boolean InUb;
	boolean marked;
		

	int number;
	LinkedList<State> states = new LinkedList<State>();

	public Block(int number){
		InUb = false;
		marked = false;
		this.number = number;
		states = new LinkedList<State>();
	}
	
	
	//trova il peso di maggioranza (PMC) con il voto a maggioranza e ne colloca gli stati nella posizione ordinata
	public  void PMCsorting(){
		// Majority vote: res ends as the only weight that could hold a majority. For example,
		// weights 3,1,3,2 give res 3. On an empty list res stays 0.
		int c = 0;
		double res=0;
		Iterator<State> it = this.states.iterator();
		while (it.hasNext()){
			State s = it.next();
			if(c == 0){
				res = s.getW();
				c = 1;
			} else {
				if(s.getW() == res) c++; else c--;
			}
		}
		List<State> pmcStates = new LinkedList<State>();
		it = this.states.iterator();
		while (it.hasNext()){
			State s = it.next();
			if(s.getW() == res){
				it.remove();
				pmcStates.add(s);
			}
		}
		if(states.size()!=0)Collections.sort(this.states, new StateComparator());
		it = this.states.iterator();
		int ind=0;
		while (it.hasNext()){
			double ww = it.next().getW();
			if(ww < res) ind++; else break;
		}
		// Puts the states with weight res before the first remaining weight not below res, so
		// 3,1,3,2 becomes 1,2,3,3.
		this.states.addAll(ind, pmcStates);
	}
	
	//divide la lista in blocchi: ogni stato dista al più eps dal primo stato del proprio blocco
	public  List<List<State>> partition(List<State> states, Double eps){
		List<List<State>> blocks= new LinkedList<List<State>>();
		List<State> block = new LinkedList<State>();
		Iterator<State> it = states.iterator();
		// The list must be non-empty. A state joins the current block while its weight exceeds
		// that of the block's first state by at most eps, since Hcount stays 1. For example, eps 1
		// on 0,0.5,1,1.5 gives [0,0.5,1] and [1.5].
		State prec = it.next();
		block.add(prec);
		State curr = null;
		int Hcount = 1;
		while(it.hasNext()){
			curr = it.next();
			if(curr.getW()-prec.getW() <= eps*Hcount){

				block.add(curr);
			} else {
				blocks.add(block);
				block = new LinkedList<State>();
				block.add(curr);
				prec = curr;
			}
		}
		blocks.add(block); 
		return blocks;
	}
	
	public LinkedList<State> getStates(){
		return states;
	}
	
	public void setMarked(boolean b){
		marked = b;
	}
	
	public void setInUb(boolean b){
		InUb = b;
	}
	
	public void setStates(LinkedList<State> newStates){
		Iterator<State> it = newStates.iterator();
		while (it.hasNext()) {
			State s = it.next();
			s.block = this;
		} 
		states = newStates;
	}


	
	public void setStatesI(LinkedList<State> newStates){
		for (int i = 0; i < newStates.size(); i++) {
			newStates.get(i).block = this;
			// Here inBlock is reset to -1; setStatesIIn sets it to number and setStates leaves it
			// unchanged.
			newStates.get(i).inBlock = -1;
		}
		states = newStates;
	}
	
	public void setStatesIIn(LinkedList<State> newStates){
		Iterator<State> it = newStates.iterator();
		while (it.hasNext()) {
			State s = it.next();
			s.block = this;
			s.inBlock = number;
		} 
		states = newStates;
	}

	public void append(State state){
		states.add(state);
	}
	
	public String toString(){
	  StringBuilder sb = new StringBuilder();
	  sb.append("Block ").append(number).append("\n ").append(states.toString());
	  return sb.toString();
	}
	
}
