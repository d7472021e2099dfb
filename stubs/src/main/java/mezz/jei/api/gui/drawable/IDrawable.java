// Stand-in for the JEI API: something JEI draws, of a fixed size.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    int getHeight();
}
