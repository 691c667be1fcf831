/*
 * Deletes the config so the plugin must recreate it, then runs the Example scenario with standard
 * output captured, and checks the recreated config file and the printed lines.
 */
package example;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.junit.Test;

public class ExampleTest {

	@Test
	public void startFellPickup() throws Exception {
		new File("plugins/Timber/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Example.main(null);
		String[] lines = out.toString().split("\n");
		assertEquals(4, Files.readAllLines(Paths.get("plugins/Timber/config.yml")).size());
		// Splitting on text ending in "=timber_block 0)", "1)" or "2)" yields one more piece than
		// there are matches, so exactly three matches are required.
		assertEquals(3, lines[0].split("=timber_block [0-2]\\)").length - 1);
		assertTrue(lines[1].contains("durability=3,"));
		assertFalse(lines[2].contains("timber"));
	}

}
