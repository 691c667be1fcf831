/*
 * Fells connected timber blocks in one stroke and clears the marker it puts on their drops. When a
 * player in survival mode breaks a listed block with a listed tool, and the configured sneak and
 * permission checks pass, the connected timber blocks at or above the broken one are dropped as
 * named items and set to air, and the held tool is worn down. Picking up such an item strips the
 * name again.
 */
package timber.event;

import java.util.Arrays;
import java.util.Random;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import timber.enums.TimberOption;
import timber.methods.TimberConfig;
import timber.methods.TimberMethods;

public class TimberEvents implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();

		Block b = e.getBlock();

		if (Arrays.asList(TimberMethods.timberBlocks).contains(b.getType())) {

			if (TimberMethods.isTimberItem(p.getItemInHand().getType())) {

				boolean sneak = (boolean) TimberConfig.getOption(TimberOption.ONLY_FELL_TIMBER_WHEN_SNEAKING);
				boolean trigger;

				// trigger is true when the sneaking state does not match the configured requirement
				if (sneak) {
					trigger = !p.isSneaking();
				} else {
					trigger = p.isSneaking();
				}

				if (p.getGameMode().equals(GameMode.SURVIVAL) && !trigger) {

					if (p.hasPermission("timberaxe.use") || !((boolean) TimberConfig.getOption(TimberOption.PERMISSIONS))) {
						int i = 0;

						for (Block block: TimberMethods.getConnectedTimberBlocks(b)) {
							// Only blocks at or above the broken block's height are felled, so any
							// connected part below it stays standing.
							if (block.getLocation().getBlockY() >= b.getLocation().getBlockY()) {
								if ((boolean) TimberConfig.getOption(TimberOption.AXE_DURABILITY)) {

									// With durability on, each felled block costs one point, and a
									// block is skipped once the next point would pass the maximum;
									// for example, a tool with a maximum of 250 at 249 still fells
									// one more block and reaches 250.
									if (p.getItemInHand().getDurability() + 1 <= p.getItemInHand().getType().getMaxDurability() && p.getItemInHand().getAmount() != 0) {
										timberDrop(block, p.getWorld());
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}

								} else {

									// Without the durability option, the tool loses a single point
									// for the whole tree, charged on the first block felled.
									if (i == 0) {
										p.getItemInHand().setDurability((short) (p.getItemInHand().getDurability() + 1));
									}

									timberDrop(block, p.getWorld());

								}

								i++;

								// When durability reaches the maximum, setting the amount to 0
								// removes the held tool, and the break sound plays.
								if (p.getItemInHand().getDurability() == p.getItemInHand().getType().getMaxDurability()) {
									p.getItemInHand().setAmount(0);
									p.playSound(p.getEyeLocation(), Sound.ENTITY_ITEM_BREAK, 1, 1);
								}

							}
						}

					}

				}

			}

		}

	}

	private void timberDrop(Block b, World w) {

		Random r = new Random();
		ItemStack is = new ItemStack(b.getType());
		// The suffix ranges from 0 to one below MAX_DROPPED_ITEM_STACKS, which must be positive
		// for nextInt to accept it as a bound.
		ItemMeta im = is.getItemMeta();
		// marker name with a random suffix; removed again on pickup
		im.setDisplayName("timber_block " + r.nextInt((int) TimberConfig.getOption(TimberOption.MAX_DROPPED_ITEM_STACKS)));
		is.setItemMeta(im);

		Location loc = new Location(w, b.getX(), b.getY(), b.getZ());

		loc.getWorld().dropItemNaturally(loc, is);
		loc.getBlock().setType(Material.AIR);
		loc.getWorld().spawnParticle(Particle.ITEM_CRACK, loc,
				10, 0.3, 0.1, 0.3, 0.05, is);

	}

	@EventHandler
	public void onPick(PlayerPickupItemEvent e) {

		Item item = e.getItem();

		if (item != null && item.getItemStack() != null) {

			if (item.getItemStack().getItemMeta() != null) {

				if (item.getItemStack().getItemMeta().getDisplayName() != null) {

					// Only a marker name as timberDrop sets it is cleared.
					if (item.getItemStack().getItemMeta().getDisplayName().matches("timber_block \\d+")) {
						// Clearing the whole meta removes the marker name, so the picked-up item
						// carries no custom name.
						item.getItemStack().setItemMeta(null);
					}

				}

			}

		}

	}

}
