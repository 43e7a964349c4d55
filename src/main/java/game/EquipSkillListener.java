/*
 * Handles the equip button: once guidePending[9] and [10] are both false, a press clears the third
 * tutorial step and passes each enabled, bought upgrade to SkillPanel.slots.a.
 */
package game;

import game2.SkillPanel;
import mainmenu.MenuPanel;

final class EquipSkillListener extends MeldaFen.com.TouchListener { 
					 
    private UpgradePanel panel;


 EquipSkillListener(UpgradePanel panel) { 
  this.panel = panel; 
 } 
 @Override
 public final void onPress(float x, float y) { 
  // 禁止技能装备 
  if (MeldaFen.com.MeldaFenGame.guidePending[9]||MeldaFen.com.MeldaFenGame.guidePending[10]) { 
   return; 
  } 
  else { 
   MeldaFen.com.MeldaFenGame.guidePending[11] = false;
   MeldaFen.com.CardListener.guideStep3 = false;
   MeldaFen.com.MeldaFenGame.saveData.prefs.a("isfrist5",true);
   MeldaFen.com.MeldaFenGame.saveData.prefs.a("isfristjiaoxue3", MeldaFen.com.CardListener.guideStep3);
   for (int i = 0; i < 18; i++) { 
    // Level 0 means the upgrade was never bought, so it cannot be equipped.
    if(UpgradePanel.upgradeButtons[i].enabled && UpgradePanel.upgradeLevels[i] > 0) { 

             // The check against 2 applies only when the prefs key isfrist1200 is true and
             // isactionskilltree is also true; otherwise the check against 0 below is used.
             // skillEquipped[i] keeps the same upgrade from being passed to slots.a twice.
             if(MeldaFen.com.MeldaFenGame.saveData.prefs.a("isfrist1200") ? MeldaFen.com.MeldaFenGame.saveData.prefs.a("isactionskilltree") : false) 
             { 
              if (SkillPanel.slots.b < 2 && !UpgradePanel.skillEquipped[i]) { 
               UpgradePanel.skillEquipped[i] = true; 
               SkillPanel.slots.a(UpgradePanel.upgradeButtons[i]); 
              } 
             } else 
             { 
              //只能装备一个技能 
              if (SkillPanel.slots.b <= 0 && !UpgradePanel.skillEquipped[i]) { 
               UpgradePanel.skillEquipped[i] = true; 
               SkillPanel.slots.a(UpgradePanel.upgradeButtons[i]); 
              } 
            } 
     
    } 
   }
  } 
 } 

 @Override 
 public final void onDrag(float x, float y) { 
  if (MenuPanel.soundEnabled == true) {
    MeldaFen.com.GameAssets.buttonSound.a();
  }
 } 
}
