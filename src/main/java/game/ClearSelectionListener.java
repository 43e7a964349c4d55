/*
 * Handles the clear button: unless a tutorial step is pending, a press calls SkillPanel.slots.c()
 * and marks every upgrade as not equipped.
 */
package game;

import game2.SkillPanel;
import mainmenu.MenuPanel;

final class ClearSelectionListener extends MeldaFen.com.TouchListener { 
 
 private UpgradePanel panel;


 ClearSelectionListener(UpgradePanel panel) { 
  this.panel = panel; 
 } 
 @Override
 public final void onPress(float x, float y) { 
  //允许可点击 
  if (MeldaFen.com.MeldaFenGame.guidePending[9]||MeldaFen.com.MeldaFenGame.guidePending[10]||MeldaFen.com.MeldaFenGame.guidePending[11]) 
  { 
   //不允许取消选择 
   return; 
  } else 
  { 
   //取消选择 
   SkillPanel.slots.c(); 

   // Resetting all 18 flags lets EquipSkillListener equip any upgrade again.
   for (int i = 0; i < 18; i++) 
   { 
    UpgradePanel.skillEquipped[i] = false; 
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
