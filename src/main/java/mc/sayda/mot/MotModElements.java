/*
 * Holds the mod's elements and the item suppliers they queue. The constructor creates each element
 * and sorts them by ascending sortid; ties keep the add order because Collections.sort is stable.
 * It then calls initElements in that order, and MotMod registers the queued suppliers later.
 */
package mc.sayda.mot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import mc.sayda.mot.item.MaskOfWrathItem;
import mc.sayda.mot.item.MaskOfWrathPossessedItem;
import mc.sayda.mot.itemgroup.MasksItemGroup;
import mc.sayda.mot.potion.CharmPotionEffect;

import net.minecraft.item.Item;

public class MotModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public MotModElements() {
		elements.add(new MasksItemGroup(this));
		elements.add(new MaskOfWrathItem(this));
		elements.add(new MaskOfWrathPossessedItem(this));
		elements.add(new CharmPotionEffect(this));
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final MotModElements elements;
		protected final int sortid;

		public ModElement(MotModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order: 9 against 38 gives -29, so MaskOfWrathItem comes
			// before CharmPotionEffect.
			return sortid - other.sortid;
		}
	}
}
