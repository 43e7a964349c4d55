/*
 * Plain holder of three TouchButtons, an enabled flag, two int positions and an index, all public.
 */
package game.ui;

public final class UnitStats {
    public MeldaFen.com.TouchButton levelUpButton;

    public MeldaFen.com.TouchButton portraitButton;

    public MeldaFen.com.TouchButton iconButton;

    public boolean enabled;

    public int posX;

    public int posY;

    public int index;
}
