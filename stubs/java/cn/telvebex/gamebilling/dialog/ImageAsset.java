// Stand-in for the billing SDK (not in the repo): an image the SDK carries in its own jar,
// read as a class-path resource ("/OpeningAnimation/...").
package cn.telvebex.gamebilling.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

final class ImageAsset {

   private final Bitmap bitmap;

   private ImageAsset(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   static ImageAsset load(Context context, String path) throws IOException {
      InputStream in = ImageAsset.class.getResourceAsStream(path);
      if (in == null) {
         throw new FileNotFoundException(path);
      }
      try {
         Bitmap bitmap = BitmapFactory.decodeStream(in);
         if (bitmap == null) {
            throw new IOException("Not an image: " + path);
         }
         return new ImageAsset(bitmap);
      } finally {
         in.close();
      }
   }

   Bitmap getBitmap() {
      return bitmap;
   }
}
