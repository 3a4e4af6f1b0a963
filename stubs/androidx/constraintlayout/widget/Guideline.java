// Stand-in for androidx's Guideline: a bar that fills the given share of its row.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class Guideline extends View {

    private final Paint paint = new Paint();
    private float percent;

    public Guideline(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3DDC84);
    }

    public void setGuidelinePercent(float ratio) {
        percent = ratio;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * percent, getHeight(), paint);
    }
}
