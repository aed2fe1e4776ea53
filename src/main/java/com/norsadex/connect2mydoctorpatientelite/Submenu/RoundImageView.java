/*
 * Draws its drawable as a filled circle. onDraw turns the drawable into a bitmap and scales it so
 * that its shorter side matches the view's smaller side. It then centres the bitmap and paints a
 * circle through a shader built from it.
 */
package com.norsadex.connect2mydoctorpatientelite.Submenu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its image cropped to a circle.
 */
public class RoundImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        // Bitmap.createBitmap rejects a zero width or height, so a view that has not been laid
        // out, or has no image, draws nothing.
        if (drawable == null || width == 0 || height == 0) {
            return;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // Drawables that are not bitmaps, such as colours or vectors, are rendered into a new
            // bitmap of the view's size on every onDraw.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        if (bitmap == null) {
            return;
        }
        // Scale the image so that it fills the circle, and centre it.
        float size = Math.min(width, height);
        // Example: a 200x100 view and a 400x300 bitmap give size 100 and scale 100/300 ≈ 0.333.
        // The bitmap becomes about 133x100 and is shifted about 33 across and 0 down, so its
        // shorter side exactly fills the circle and the longer side is cropped.
        float scale = size / Math.min(bitmap.getWidth(), bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // The radius is half the smaller side, so the circle touches the view's shorter edges.
        canvas.drawCircle(width / 2f, height / 2f, size / 2f, paint);
    }
}
