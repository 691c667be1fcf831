/*
 * Recognises axes by the suffix of the material name, and collects the log blocks joined to a
 * starting block, counting diagonal contact, by growing a list outward.
 */
package timber.methods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class TimberMethods {

	public static Material[] timberBlocks = { Material.LOG, Material.LOG_2 };

	public static boolean isTimberItem(Material material) {
		return material.name().endsWith("_AXE");
	}

	public static List<Block> getConnectedTimberBlocks(Block block) {
		List<Block> blocks = new ArrayList<>();
		blocks.add(block);

		// The list grows while this loop runs, so each added block is scanned in turn, breadth
		// first; the start block stays first in the list even if it is not a log.
		for (int i = 0; i < blocks.size(); i++) {
			for (int n = 0; n < 27; n++) {
				// n runs from 0 to 26 over the 3x3x3 cube. For example, n=5 gives offset (1, 0,
				// -1), and n=13 gives (0, 0, 0), the block itself, which is skipped because it is
				// already listed.
				Block relative = blocks.get(i).getRelative(n % 3 - 1, n / 3 % 3 - 1, n / 9 - 1);

				if (Arrays.asList(timberBlocks).contains(relative.getType()) && !blocks.contains(relative)) {
					blocks.add(relative);
				}
			}
		}

		return blocks;
	}

}
