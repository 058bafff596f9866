import java.util.HashMap;

import ua.com.lanvaza.a4pic_2_fr.Task;

/**
 * Prints each puzzle whose number is given: java -cp target/classes examples/ShowPuzzle.java 0 4 198
 */
public class ShowPuzzle {
	
	public static void main(String[] args) {
		for (String arg : args) {
			int id = Integer.parseInt( arg );
			HashMap<String, String> hm = Task.get( id );
			System.out.println( id + ": " + hm.get( "word" ) + " | " + hm.get( "letters" ) + " | " + hm.get( "image" ) );
		}
	}
	
}
