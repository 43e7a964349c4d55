package MeldaFen.com;

import com.badlogic.gdx.utils.ac;

import game.ui.UnitStats;

/**
 * A mutable record. The default constructor leaves numbers at zero, flags false and references
 * null, except the bullets list, which every record gets empty.
 */
public final class UnitState
{
  public boolean active;
  public float alpha;
  public int walkSpeed;
  public boolean alive;
  public float angle;
  public float attack;
  public com.badlogic.gdx.graphics.g2d.k_2 badgeImage;
  public NumberDrawer badgeView;
  public int defence;
  public int levelUpPrice;
  public com.badlogic.gdx.graphics.g2d.k_2 image;
  public com.badlogic.gdx.graphics.g2d.k_2 shadowImage;
  public float baseHp;
  public float delay;
  public float speed;
  public boolean dirty;
  public float homeX;
  public float homeY;
  public int exp;
  public boolean flipped;
  public boolean hovered;
  public int frame;
  public int damage;
  public boolean locked;
  public int group;
  public int range;
  public int level;
  public int lives;
  public int maxHp;
  public NumberDrawer numberView;
  public boolean pressed;
  public UnitStats buttons;
  public ac path;
  private boolean copied;
  public boolean removed;
  public int price;
  public float attackSpeed;
  public boolean selected;
  public int type;
  public boolean visible;
  public float timer;
  // Battle state, set and read by the game2 battle classes.
  public float hp;
  public int state;
  public float cooldown;
  public boolean primaryPending;
  public boolean secondaryPending;
  public float attackTimer;
  public float pauseTimer;
  public float helpTimer;
  public float stunTimer;
  public float regenTimer;
  public float aliveTime;
  public float armor;
  public float baseArmor;
  public float duration;
  public float defaultDuration;
  public boolean dead;
  public boolean deadStageOne;
  public boolean deadStageTwo;
  public boolean deadStageThree;
  public ac<com.badlogic.gdx.math.i_2> bullets = new ac<com.badlogic.gdx.math.i_2>();

  public UnitState()
  {
  }

  /**
   * unit.unitState must be non-null. Numbers and flags are copied. Buttons, path, images and number
   * views are the same objects as in the source, so changing them affects both.
   */
  public UnitState(UnitHolder unit)
  {
    // From here, this.buttons and the source's buttons are one object, so the button lines below read
    // and write the same fields.
    this.buttons = unit.unitState.buttons;
    this.buttons.iconButton = unit.unitState.buttons.iconButton;
    this.buttons.portraitButton = unit.unitState.buttons.portraitButton;
    this.buttons.levelUpButton = unit.unitState.buttons.levelUpButton;
    this.buttons.posX = unit.unitState.buttons.posX;
    this.buttons.posY = unit.unitState.buttons.posY;
    this.buttons.enabled = unit.unitState.buttons.enabled;
    this.level = unit.unitState.level;
    this.exp = unit.unitState.exp;
    this.maxHp = unit.unitState.maxHp;
    this.speed = unit.unitState.speed;
    this.attack = unit.unitState.attack;
    this.baseHp = unit.unitState.baseHp;
    this.damage = unit.unitState.damage;
    this.defence = unit.unitState.defence;
    this.attackSpeed = unit.unitState.attackSpeed;
    this.range = unit.unitState.range;
    this.lives = unit.unitState.lives;
    this.walkSpeed = unit.unitState.walkSpeed;
    this.type = unit.unitState.type;
    this.alive = unit.unitState.alive;
    this.visible = unit.unitState.visible;
    this.angle = unit.unitState.angle;
    this.timer = unit.unitState.timer;
    this.delay = unit.unitState.delay;
    this.flipped = unit.unitState.flipped;
    this.frame = unit.unitState.frame;
    this.selected = unit.unitState.selected;
    this.alpha = unit.unitState.alpha;
    this.group = unit.unitState.group;
    this.active = unit.unitState.active;
    this.path = unit.unitState.path;
    this.price = unit.unitState.price;
    this.levelUpPrice = unit.unitState.levelUpPrice;
    this.image = unit.unitState.image;
    this.homeX = unit.unitState.homeX;
    this.homeY = unit.unitState.homeY;
    this.numberView = unit.unitState.numberView;
    this.shadowImage = unit.unitState.shadowImage;
    this.badgeView = unit.unitState.badgeView;
    this.badgeImage = unit.unitState.badgeImage;
    this.locked = unit.unitState.locked;
    this.hovered = unit.unitState.hovered;
    this.pressed = unit.unitState.pressed;
    this.dirty = unit.unitState.dirty;
    this.removed = unit.unitState.removed;
    this.copied = unit.unitState.copied;
  }
}
