/**
 * Holds a node object with a double weight; only the node has a getter.
 */
public class Couple {

Object node;
double w;

public Couple(Object node, double w){
	this.node = node;
	this.w = w;
}

public Object getNode(){
	return node;
}
}
