/*
 * Splits its height into equal cells, one per letter, both to draw the letters and to map a
 * touch's y onto a letter, calling the listener on every event that lands in a cell.
 */
package com.valtelix.shipper.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters. Touching or sliding over one tells the listener the letter and its
 * index.
 */
public class SideBar extends View {
    private Character[] letters = new Character[0];
    private SelectListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(28);
    }

    public void setLetters(Character[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(SelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // With height 260 and 26 letters, cells are 10 px and letter i's baseline is 10i + 5 plus
        // a third of the text size.
        float cell = getHeight() / (float) letters.length;
        for (int i = 0; i < letters.length; i++) {
            canvas.drawText(String.valueOf(letters[i]), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0 || getHeight() == 0) {
            return false;
        }
        // There, y 125 gives 125 / 260 * 26 = 12.5, so index 12; the cast truncates toward zero,
        // so a y just above the top still gives 0.
        int index = (int) (event.getY() / getHeight() * letters.length);
        if (index >= 0 && index < letters.length && listener != null) {
            listener.onSelect(String.valueOf(letters[index]), index);
        }
        return true;
    }
}
