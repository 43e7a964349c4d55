/*
 * Static state that the screens share: money, the buy records with their count, and one-time
 * flags. Nothing here is per instance, and LevelButtonHandler, for one, saves guideStep1 when
 * level 0 starts. The ints start at 0 and the flags at false.
 */
package MeldaFen.com;

import com.badlogic.gdx.utils.ac;

/**
 * The game state that the screens share: money, the saved buy records and the one-time flags.
 */
public final class CardListener
{
  /** The player's money; SaveData.saveMoney stores it. */
  public static int money;

  /** The number of saved buy records. */
  public static int buyCount;

  /** The saved buy records, as IndexBox entries. */
  public static ac boxes = new ac();

  public static boolean guideStep1;

  public static boolean guideStep2;

  public static boolean guideStep3;

  public static boolean firstSong;

  /** Whether the second skill slot has been bought. */
  public static boolean skillSlotTwoUnlocked;

  /** Whether the reward level has been bought. */
  public static boolean unlockRewardOpened;
}
