package game.ui;

/**
 * Plain holder; sprites stay null and numbers zero until a caller sets them.
 */
public final class UnitStats {
    public MeldaFen.com.TouchButton normalSprite;

    public MeldaFen.com.TouchButton pressedSprite;

    public MeldaFen.com.TouchButton lockedSprite;

    public boolean enabled;

    public int posX;

    public int posY;

    public int index;
}
