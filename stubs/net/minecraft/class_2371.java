// Stand-in for Minecraft 1.16.5's DefaultedList (not the game): a fixed-size list filled with a default.
package net.minecraft;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
public class class_2371<E> extends AbstractList<E> {
	final List<E> list;
	class_2371(List<E> list) { this.list = list; }
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new class_2371<>(Arrays.asList((E[]) a));
	}
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, e); }
	public int size() { return list.size(); }
}
