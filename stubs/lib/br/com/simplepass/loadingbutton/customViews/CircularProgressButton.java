/*
 * On startAnimation the button clears its text and spins a 270-degree arc in the text colour, one
 * turn per second. Unlike the library, which first shrinks the button into a circle, this stub
 * keeps its full size and draws over its own background.
 */
package br.com.simplepass.loadingbutton.customViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for CircularProgressButton (br.com.simplepass:loading-button-android), which is not
 * served: a button that, once started, hides its text and draws a spinning arc; when done it draws
 * a filled circle with the given bitmap in it; revert brings the text back.
 */
public class CircularProgressButton extends AppCompatButton {

    private static final int IDLE = 0;
    private static final int PROGRESS = 1;
    private static final int DONE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int state = IDLE;
    private CharSequence idleText;
    private float startAngle;
    private ValueAnimator spinner;
    private int doneColor;
    private Bitmap doneBitmap;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        if (state != IDLE) {
            return;
        }
        state = PROGRESS;
        idleText = getText();
        setText("");
        setClickable(false);

        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
        stopSpinner();
        state = DONE;
        doneColor = fillColor;
        doneBitmap = bitmap;
        invalidate();
    }

    public void revertAnimation() {
        stopSpinner();
        if (state != IDLE) {
            state = IDLE;
            setText(idleText);
            setClickable(true);
        }
        doneBitmap = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        if (state == PROGRESS) {
            float stroke = Math.max(2f, radius / 8f);
            float arcRadius = radius * 0.6f;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(getCurrentTextColor());
            oval.set(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
            canvas.drawArc(oval, startAngle, 270f, false, paint);
        } else if (state == DONE) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(doneColor);
            canvas.drawCircle(cx, cy, radius, paint);
            if (doneBitmap != null) {
                float half = radius * 0.6f;
                oval.set(cx - half, cy - half, cx + half, cy + half);
                canvas.drawBitmap(doneBitmap, null, oval, null);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinner();
        super.onDetachedFromWindow();
    }

    private void stopSpinner() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }
}
