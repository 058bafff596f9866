/*
 * Checks Task.get against the static Task.data table: how an entry splits into word, letters and
 * image, kept spaces, a word stored twice, a fresh map per call, the upper id bound, and that
 * every entry is non-empty and can be spelled from its letters. One test swaps Task.data for a
 * one-entry table and puts the real one back in finally, so later tests still read the full table.
 */
package ua.com.lanvaza.a4pic_2_fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class TaskTest {
	
	@Test
	public void getReturnsTheEntrySplitIntoWordLettersAndImage() {
		HashMap<String, String> hm = Task.get( 0 );
		assertEquals( "tache", hm.get( "word" ) );
		assertEquals( "aagqxecptezhlw", hm.get( "letters" ) );
		assertEquals( "12/13", hm.get( "image" ) );
		assertEquals( 3, hm.size() );
	}
	
	@Test
	public void spacesAreKeptInWordAndLetters() {
		HashMap<String, String> hm = Task.get( 198 );
		assertEquals( "jeux olympiques", hm.get( "word" ) );
		assertEquals( "eleypujqmxiu os", hm.get( "letters" ) );
	}
	
	@Test
	public void aWordStandingTwiceComesBackWithEachPositionsOwnFields() {
		HashMap<String, String> first = Task.get( 74 );
		HashMap<String, String> second = Task.get( 110 );
		assertEquals( "eau", first.get( "word" ) );
		assertEquals( "eau", second.get( "word" ) );
		assertEquals( "zuealtmahcnqfe", first.get( "letters" ) );
		assertEquals( "12/2", first.get( "image" ) );
		assertEquals( "twuxaepjrqieno", second.get( "letters" ) );
		assertEquals( "14/15", second.get( "image" ) );
	}
	
	@Test
	public void eachCallReturnsANewMap() {
		HashMap<String, String> first = Task.get( 0 );
		first.put( "word", "changed" );
		// Editing the first map must not show up in a later call's result.
		assertEquals( "tache", Task.get( 0 ).get( "word" ) );
		assertEquals( "changed", first.get( "word" ) );
	}
	
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void anIdPastTheTableThrows() {
		// Task.data.length is one past the last valid id, so it is the smallest id expected to
		// throw.
		Task.get( Task.data.length );
	}
	
	@Test
	public void everyEntryYieldsThreeNonEmptyFields() {
		for (int id = 0; id < Task.data.length; id++) {
			HashMap<String, String> hm = Task.get( id );
			assertFalse( "word of " + id, hm.get( "word" ).isEmpty() );
			assertFalse( "letters of " + id, hm.get( "letters" ).isEmpty() );
			assertFalse( "image of " + id, hm.get( "image" ).isEmpty() );
		}
	}
	
	@Test
	public void everyWordCanBeSpelledFromItsLetters() {
		for (int id = 0; id < Task.data.length; id++) {
			HashMap<String, String> hm = Task.get( id );
			// A letter is deleted from the pool once matched, so a letter used twice in the word
			// must appear twice in letters; in "tache" the "a" uses up one of the two leading
			// "a"s.
			StringBuilder pool = new StringBuilder( hm.get( "letters" ) );
			for (char c : hm.get( "word" ).toCharArray()) {
				int at = pool.indexOf( String.valueOf( c ) );
				assertTrue( "'" + c + "' of " + id, at >= 0 );
				pool.deleteCharAt( at );
			}
		}
	}
	
	@Test
	public void anEntryInCapitalsComesBackLowercase() {
		String[] table = Task.data;
		// The entry is written in capitals with ';' between the parts, so the assertions expect
		// get to split and lowercase it.
		Task.data = new String[] { "TACHE;AAGQXEC;A/B" };
		try {
			HashMap<String, String> hm = Task.get( 0 );
			assertEquals( "tache", hm.get( "word" ) );
			assertEquals( "aagqxec", hm.get( "letters" ) );
			assertEquals( "a/b", hm.get( "image" ) );
		} finally {
			Task.data = table;
		}
	}
	
}
