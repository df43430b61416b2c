/*
 * Stand-in for CircularProgressButton of the Loading Button library
 * (br.com.simplepass.loadingbutton), which is not served here: a button that, while its work runs,
 * hides its text and spins a progress arc, then can show a "done" circle in a colour with an icon
 * on it, and finally reverts to the plain button.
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

public class CircularProgressButton extends AppCompatButton {
    private enum State { IDLE, PROGRESS, DONE }

    private State state = State.IDLE;
    private CharSequence idleText;
    private boolean idleClickable;
    private ValueAnimator spinner;
    private float spinAngle;
    private int doneColor;
    private Bitmap doneBitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Hides the text and spins until doneLoadingAnimation or revertAnimation. */
    public void startAnimation() {
        if (state == State.IDLE) {
            idleText = getText();
            idleClickable = isClickable();
        }
        stopSpinner();
        state = State.PROGRESS;
        setText("");
        setClickable(false);
        spinner = ValueAnimator.ofFloat(0f, 360f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        spinner.addUpdateListener(animation -> {
            spinAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        spinner.start();
    }

    /** Stops the spinner and shows a circle filled with fillColor, with bitmap in its middle. */
    public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
        if (state == State.IDLE) {
            idleText = getText();
            idleClickable = isClickable();
        }
        stopSpinner();
        state = State.DONE;
        doneColor = fillColor;
        doneBitmap = bitmap;
        setText("");
        setClickable(false);
        invalidate();
    }

    /** Back to the button with its text, from either the progress or the done state. */
    public void revertAnimation() {
        stopSpinner();
        if (state != State.IDLE) {
            setText(idleText);
            setClickable(idleClickable);
        }
        state = State.IDLE;
        doneBitmap = null;
        invalidate();
    }

    private void stopSpinner() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (state == State.IDLE) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f;
        if (state == State.PROGRESS) {
            float stroke = Math.max(2f, radius / 6f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(getCurrentTextColor());
            bounds.set(cx - radius + stroke, cy - radius + stroke, cx + radius - stroke, cy + radius - stroke);
            canvas.drawArc(bounds, spinAngle, 270f, false, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(doneColor);
            canvas.drawCircle(cx, cy, radius, paint);
            if (doneBitmap != null) {
                float half = radius * 0.6f;
                bounds.set(cx - half, cy - half, cx + half, cy + half);
                canvas.drawBitmap(doneBitmap, null, bounds, null);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSpinner();
        super.onDetachedFromWindow();
    }
}
