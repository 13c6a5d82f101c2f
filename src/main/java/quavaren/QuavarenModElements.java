/*
 * Discovers the mod's elements and lets them queue items. Every class that the scan data shows
 * carrying ModElement.Tag is built reflectively with this instance. The instances are sorted by
 * sortid, and then initElements runs on each in that order. Elements may add suppliers to the
 * shared items list, which QuavarenMod later turns into registered items. The element objects
 * themselves live only in a local list.
 */
package quavaren;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

public class QuavarenModElements {
	/**
	 * Holds suppliers rather than items, so no Item is built until registration asks for it.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	public QuavarenModElements() {
		// Every class that carries ModElement.Tag in the scan data Forge hands the mod is an element.
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(QuavarenModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any lookup or construction failure is rethrown unchecked, so the mod never starts
			// with a partial element list.
			throw new RuntimeException(e);
		}
		// Lower sortid runs first: QuavarenItemGroup (1) sets tab before Mi1Item (2) queues its
		// supplier. List.sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		/**
		 * No retention is declared, so Tag stays in the class files but is not visible through
		 * reflection; discovery therefore reads it from the scan data.
		 */
		public @interface Tag {
		}
		protected final QuavarenModElements elements;
		protected final int sortid;
		/**
		 * sortid sets the initElements order; elements is the shared instance whose items list
		 * initElements fills.
		 */
		public ModElement(QuavarenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default queues nothing.
		 */
		public void initElements() {
		}
	}
}
