// Stand-in for Minecraft 1.16.5's Text (not the game): a string with siblings and a style.
package net.minecraft;
import java.util.List;
public interface class_2561 {
	String getString();
	List<class_2561> method_10855();
	class_5250 method_27661();
	class_2583 method_10866();
}
