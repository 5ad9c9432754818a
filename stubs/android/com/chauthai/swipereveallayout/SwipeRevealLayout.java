// Stand-in for the swipe-reveal library, which no registry serves here: a FrameLayout whose last
// child (the main layer) can be dragged sideways to reveal the first child (the layer beneath).
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {
  private final int touchSlop;
  private float downX;
  private float startTranslation;
  private boolean dragging;

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  private View mainLayer() {
    return getChildAt(getChildCount() - 1);
  }

  private int revealWidth() {
    return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = ev.getX();
      startTranslation = mainLayer().getTranslationX();
      dragging = false;
    } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
      dragging = true;
    }
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    View main = mainLayer();
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        return true;
      case MotionEvent.ACTION_MOVE:
        float x = startTranslation + ev.getX() - downX;
        // Clamped between minus the first child's width and zero, so this stub only slides the
        // main layer left and reads no dragEdge or mode from XML, unlike the library, which
        // honours those attributes.
        main.setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        boolean open = -main.getTranslationX() > revealWidth() / 2f;
        main.animate().translationX(open ? -revealWidth() : 0).start();
        dragging = false;
        return true;
      default:
        return super.onTouchEvent(ev);
    }
  }
}
