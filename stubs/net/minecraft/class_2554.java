// Stand-in for Minecraft 1.16.5's BaseText (not the game): own content plus siblings, with a style.
package net.minecraft;
import java.util.ArrayList;
import java.util.List;
public abstract class class_2554 implements class_5250 {
	final List<class_2561> siblings = new ArrayList<>();
	class_2583 style = class_2583.field_24360;
	abstract String content();
	abstract class_2554 copy();
	public String getString() {
		StringBuilder b = new StringBuilder(content());
		for (class_2561 t : siblings) b.append(t.getString());
		return b.toString();
	}
	public List<class_2561> method_10855() { return siblings; }
	public class_2583 method_10866() { return style; }
	public class_5250 method_10862(class_2583 s) {
		style = s;
		return this;
	}
	public class_5250 method_10852(class_2561 t) {
		siblings.add(t);
		return this;
	}
	public class_5250 method_27661() {
		class_2554 c = copy();
		c.siblings.addAll(siblings);
		return c.method_10862(style);
	}
}
