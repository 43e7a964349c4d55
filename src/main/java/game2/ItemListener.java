/*
 * Handles a press on one item slot of the skill bar. The tag of the TouchButton at that slot in
 * SkillPanel.slots selects one of 18 item effects, and the same tag indexes the item's count in
 * UpgradePanel.upgradeLevels. The tags form three tiers of six, and each tier repeats the same six
 * effects with larger values: damage, defence boost, attack boost, random strike, buff, and
 * refreshEffects plus a reduce flag. After the effect runs, the count is decremented, all 18
 * counts are saved and reloaded, and this slot's count is floored at 0.
 */
package game2;

import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenGame;
import MeldaFen.com.TouchButton;
import MeldaFen.com.TouchListener;
import game.UpgradePanel;
import game4.GameBoardGroup;
import mainmenu.MenuPanel;

final class ItemListener extends TouchListener {
	private SkillPanel owner;
	/**
	 * Fixed when the listener is built. The item used is read from the slot button's tag at press
	 * time, so changing that tag changes what a press does.
	 */
	private final int slot;

	ItemListener(SkillPanel owner, int slot) {
		this.owner = owner;
		this.slot = slot;
	}

	@Override
	public final void onPress(float worldX, float worldY) {
		// Both static flags must be true. Otherwise the press is ignored entirely, including the
		// count update and the save.
		if ((PlayLevel.finished) && (GameScreen.running)) {
			switch (((TouchButton) SkillPanel.slots.a(this.slot)).tag) {
			case 0:
				// Each case acts only while its item still has a count above 0. Sounds play only
				// when MenuPanel.soundEnabled is true.
				if (UpgradePanel.upgradeLevels[0] > 0) {
					// Tags 0, 6 and 12 call damage with 100, 200 and 300 in turn.
					this.owner.damage(100);
					if (MenuPanel.soundEnabled) {
						GameAssets.heavenLawSound.a();
					}
				}
				break;
			case 1:
				if (UpgradePanel.upgradeLevels[1] > 0) {
					// Cases 1, 7 and 13 set defenceBoost with animation 5, and cases 2, 8 and 14 set
					// attackBoost with animation 4. Higher tiers use a larger multiplier.
					if (this.owner.effects[0].getAnimation() != 5) {
						this.owner.effects[0].setAnimation(5);
					}
					// The cast truncates before the add. With skillBonus 1.5 this gives (int)6.0 +
					// 4 = 10.
					SkillPanel.defenceBoost = ((int) (4.0F * GameBoardGroup.skillBonus) + 4);
					// effects[0] is shared by both boost kinds, so each use replaces the other
					// kind's animation. setAnimation is skipped when the animation already
					// matches.
					this.owner.effects[0].setPosition(400.0F, 240.0F);

					if (MenuPanel.soundEnabled) {
						GameAssets.buffSound.a();
					}
				}
				break;
			case 2:
				if (UpgradePanel.upgradeLevels[2] > 0) {
					if (this.owner.effects[0].getAnimation() != 4) {
						this.owner.effects[0].setAnimation(4);
					}
					// With skillBonus 1.5 this gives (int)10.5 + 7 = 17, since the fraction is
					// dropped.
					SkillPanel.attackBoost = ((int) (7.0F * GameBoardGroup.skillBonus) + 7);
					this.owner.effects[0].setPosition(400.0F, 240.0F);

					if (MenuPanel.soundEnabled) {
						GameAssets.buffSound.a();
					}
				}
				break;
			case 3:
				if (UpgradePanel.upgradeLevels[3] > 0) {
					// Tags 3, 9 and 15 call strikeRandom with 150, 350 and 550 in turn.
					this.owner.strikeRandom(150);
					if (MenuPanel.soundEnabled) {
						GameAssets.lightningSound.a();
					}
				}
				break;
			case 4:
				if (UpgradePanel.upgradeLevels[4] > 0) {
					// Tags 4 and 10 pass 150 and 300 as the first argument with 0 as the second.
					// Tag 16 passes 0 and 1 instead.
					this.owner.buff(150, 0);

					if (MenuPanel.soundEnabled) {
						GameAssets.addBloodSound.a();
					}
				}
				break;
			case 5:
				if (UpgradePanel.upgradeLevels[5] > 0) {
					// refreshEffects runs before the flag is set. Tags 5, 11 and 17 set
					// reduceLowActive, reduceMidActive and reduceHighActive in turn, and no
					// earlier flag is cleared here.
					this.owner.refreshEffects();
					this.owner.reduceLowActive = true;

					if (MenuPanel.soundEnabled) {
						GameAssets.heavenFireSound.a();
					}
				}
				break;
			case 6:
				if (UpgradePanel.upgradeLevels[6] > 0) {
					this.owner.damage(200);
					if (MenuPanel.soundEnabled) {
						GameAssets.heavenLawSound.a();
					}
				}
				break;
			case 7:
				if (UpgradePanel.upgradeLevels[7] > 0) {
					if (this.owner.effects[0].getAnimation() != 5) {
						this.owner.effects[0].setAnimation(5);
					}
					// With skillBonus 1.5 this gives (int)9.0 + 6 = 15. Each use overwrites
					// defenceBoost, so a lower tier used after a higher one replaces the larger
					// value.
					SkillPanel.defenceBoost = ((int) (6.0F * GameBoardGroup.skillBonus) + 6);
					this.owner.effects[0].setPosition(400.0F, 240.0F);

					if (MenuPanel.soundEnabled) {
						GameAssets.buffSound.a();
					}
				}
				break;
			case 8:
				if (UpgradePanel.upgradeLevels[8] > 0) {
					if (this.owner.effects[0].getAnimation() != 4) {
						this.owner.effects[0].setAnimation(4);
					}
					// With skillBonus 1.5 this gives (int)15.0 + 10 = 25.
					SkillPanel.attackBoost = ((int) (10.0F * GameBoardGroup.skillBonus) + 10);
					this.owner.effects[0].setPosition(400.0F, 240.0F);

					if (MenuPanel.soundEnabled) {
						GameAssets.buffSound.a();
					}
				}
				break;
			case 9:
				if (UpgradePanel.upgradeLevels[9] > 0) {
					this.owner.strikeRandom(350);
					if (MenuPanel.soundEnabled) {
						GameAssets.lightningSound.a();
					}
				}
				break;
			case 10:
				if (UpgradePanel.upgradeLevels[10] > 0) {
					this.owner.buff(300, 0);

					if (MenuPanel.soundEnabled) {
						GameAssets.addBloodSound.a();
					}
				}
				break;
			case 11:
				if (UpgradePanel.upgradeLevels[11] > 0) {
					this.owner.refreshEffects();
					this.owner.reduceMidActive = true;
					if (MenuPanel.soundEnabled) {
						GameAssets.heavenFireSound.a();
					}
				}
				break;
			case 12:
				if (UpgradePanel.upgradeLevels[12] > 0) {
					this.owner.damage(300);
					if (MenuPanel.soundEnabled) {
						GameAssets.heavenLawSound.a();
					}
				}
				break;
			case 13:
				if (UpgradePanel.upgradeLevels[13] > 0) {
					if (this.owner.effects[0].getAnimation() != 5) {
						this.owner.effects[0].setAnimation(5);
					}
					// With skillBonus 1.5 this gives (int)12.0 + 8 = 20.
					SkillPanel.defenceBoost = ((int) (8.0F * GameBoardGroup.skillBonus) + 8);
					this.owner.effects[0].setPosition(400.0F, 240.0F);

					if (MenuPanel.soundEnabled) {
						GameAssets.buffSound.a();
					}
				}
				break;
			case 14:
				if (UpgradePanel.upgradeLevels[14] > 0) {
					if (this.owner.effects[0].getAnimation() != 4) {
						this.owner.effects[0].setAnimation(4);
					}
					// With skillBonus 1.5 this gives (int)19.5 + 13 = 32, since the fraction is
					// dropped.
					SkillPanel.attackBoost = ((int) (13.0F * GameBoardGroup.skillBonus) + 13);
					this.owner.effects[0].setPosition(400.0F, 240.0F);

					if (MenuPanel.soundEnabled) {
						GameAssets.buffSound.a();
					}
				}
				break;
			case 15:
				if (UpgradePanel.upgradeLevels[15] > 0) {
					this.owner.strikeRandom(550);
					if (MenuPanel.soundEnabled) {
						GameAssets.lightningSound.a();
					}
				}
				break;
			case 16:
				if (UpgradePanel.upgradeLevels[16] > 0) {
					this.owner.buff(0, 1);

					if (MenuPanel.soundEnabled) {
						GameAssets.addBloodSound.a();
					}
				}
				break;
			case 17:
				if (UpgradePanel.upgradeLevels[17] > 0) {
					this.owner.refreshEffects();
					this.owner.reduceHighActive = true;
					if (MenuPanel.soundEnabled) {
						GameAssets.heavenFireSound.a();
					}
				}
				break;
			}

			// Use up one charge of the item in this slot.
			if (UpgradePanel.upgradeLevels[((TouchButton) SkillPanel.slots
					.a(this.slot)).tag] > 0) {
				UpgradePanel.upgradeLevels[((TouchButton) SkillPanel.slots.a(this.slot)).tag] -= 1;
			}

			// All 18 counts are then saved by saveSkill(i) and read back from saveData, so the stored
			// count decides what remains.
			for (int i = 0; i < 18; i++) {
				MeldaFenGame.saveData.saveSkill(i);
				UpgradePanel.upgradeLevels[i] = MeldaFenGame.saveData.getSkillNum(i);
			}

			// After the reload, a stored count of zero or less becomes exactly 0, but only for
			// this slot's item.
			if (UpgradePanel.upgradeLevels[((TouchButton) SkillPanel.slots
					.a(this.slot)).tag] <= 0)
				UpgradePanel.upgradeLevels[((TouchButton) SkillPanel.slots
						.a(this.slot)).tag] = 0;
		}
	}

	/**
	 * Drags are ignored.
	 */
	@Override
	public final void onDrag(float x, float y) {
	}
}
