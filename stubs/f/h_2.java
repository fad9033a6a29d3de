// Stand-in for an AppCompat drawable whose a(boolean) switches its state; on, it fills its bounds.
package f;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class h_2 extends Drawable {
    public boolean b;

    public void a(boolean on) {
        this.b = on;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.b) {
            canvas.drawColor(Color.GRAY);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
