// Stand-in for Minecraft 1.16.5's MutableText (not the game): appends siblings and changes the style.
package net.minecraft;
import java.util.function.UnaryOperator;
public interface class_5250 extends class_2561 {
	class_5250 method_10852(class_2561 t);
	class_5250 method_10862(class_2583 s);
	default class_5250 method_27694(UnaryOperator<class_2583> f) { return method_10862(f.apply(method_10866())); }
	default class_5250 method_27696(class_2583 s) { return s.color() != null ? method_10862(s) : this; }
	default class_5250 method_27692(class_124 f) { return method_27694(s -> s.method_27703(class_5251.method_27717(f.method_532()))); }
}
