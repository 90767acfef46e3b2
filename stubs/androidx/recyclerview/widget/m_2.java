// Stand-in for RecyclerView's DividerItemDecoration under R8's name androidx.recyclerview.widget.m_2: a vertical
// divider decoration (the library's), whose divider drawable the code sets as the field a; the library's decoration
// takes it before it measures or draws.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class m_2 extends DividerItemDecoration {
    /** The divider (setDrawable); null keeps the library's default. */
    public Drawable a;

    public m_2(Context context) {
        super(context, VERTICAL);
    }

    private void takeDivider() {
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        takeDivider();
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        takeDivider();
        super.onDraw(c, parent, state);
    }
}
