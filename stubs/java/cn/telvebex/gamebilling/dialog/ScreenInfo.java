// Stand-in for the billing SDK (not in the repo): the screen's density, set when the SDK is set up.
package cn.telvebex.gamebilling.dialog;

public final class ScreenInfo {

   /** Display density (1 = mdpi), which scales the dialog's gaps. */
   public static float density = 1F;

   private ScreenInfo() {
   }
}
