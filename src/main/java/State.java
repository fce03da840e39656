/**
 * A numbered state with weight w, its Block and an inBlock index starting at -1, which Block's
 * setters update; toString needs a non-null block.
 */
public class State {

int number;
int inBlock;

Block block;
double w;

public State(int number, Block block){
	this.number = number;
	this.block = block;
	inBlock = -1;
	w = 0;
}

public double getW(){
	return w;
}

public void setW(double w){
	this.w = w;
}

public Block getBlock(){
	return block;
}

public int getNumber(){
	return number;
}

public String toString(){
	StringBuilder sb = new StringBuilder();
	sb.append("State ").append(number).append(" w ").append(getW()).append("[").append(block.number).append("] InBlock [").append(inBlock).append("]");
	return sb.toString();
	}
}
